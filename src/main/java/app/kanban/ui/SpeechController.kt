/*
 * Runs one speech-recognition session at a time for the web page and posts its progress as JSON
 * through WebMessageSender. start silently tears down any earlier recognizer, clears the gathered
 * text, and creates an on-device recognizer when Android S or later offers one.
 * SpeechRecognitionListener, built with this controller, reads and changes listening, recognizer
 * and finalText, and restarts listening with buildIntent, so one session spans many utterances
 * until stop is called. finalText holds every finished utterance, joined by combineResults.
 */
package app.kanban.ui

import android.content.Intent
import android.os.Build
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import com.silenosworks.kanbantasker.MainActivity
import org.json.JSONObject

class SpeechController(
    private val activity: MainActivity,
    private val sender: WebMessageSender,
) {
    var recognizer: SpeechRecognizer? = null
    var listening = false
    private var language = "en-US"
    var finalText = ""

    fun start(language: String) {
        stop(true)
        this.language = language.ifBlank { "en-US" }
        finalText = ""
        listening = true
        val nextRecognizer = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && SpeechRecognizer.isOnDeviceRecognitionAvailable(activity)) {
            SpeechRecognizer.createOnDeviceSpeechRecognizer(activity)
        } else {
            SpeechRecognizer.createSpeechRecognizer(activity)
        }
        recognizer = nextRecognizer
        nextRecognizer.setRecognitionListener(listener)
        nextRecognizer.startListening(buildIntent())
    }

    /**
     * A failing stopListening is ignored so destroy still runs and the recognizer is always
     * released.
     */
    fun stop(silent: Boolean) {
        val wasListening = listening
        listening = false
        recognizer?.let { activeRecognizer ->
            try {
                activeRecognizer.stopListening()
            } catch (e: Exception) {
            }
            activeRecognizer.destroy()
        }
        recognizer = null
        // Report the end only for a running session that was not stopped silently.
        if (wasListening && !silent) sender.post(JSONObject().put("end", true))
    }

    fun send(json: JSONObject) {
        sender.post(json)
    }

    fun buildIntent(): Intent =
        Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE, language)
            .putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true)
            .putExtra(RecognizerIntent.EXTRA_PREFER_OFFLINE, true) // keep it local when a model is on the phone
            .putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1)

    private val listener = SpeechRecognitionListener(this)

    /**
     * Blank parts are dropped before joining, so "" and "buy milk" give "buy milk", and "buy milk"
     * and "eggs" give "buy milk eggs".
     */
    fun combineResults(best: String): String =
        listOf(finalText, best).filter { it.isNotBlank() }.joinToString(" ")
}
