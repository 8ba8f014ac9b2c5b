/*
 * Wraps a JSON object in a dispatchEvent script and runs it through MainActivity.runScript, which
 * drops it while the page is not ready.
 */
package app.kanban.ui

import com.silenosworks.kanbantasker.MainActivity
import org.json.JSONObject

/** Hands JSON objects to the page as window message events. */
class WebMessageSender(private val activity: MainActivity) {
    fun post(json: JSONObject) {
        // JSON text is a valid script literal, so the object reaches the page as it is.
        activity.runScript("window.dispatchEvent(new MessageEvent('message', {data: $json}));")
    }
}
