/*
 * Serves the app's bundled files from the "www" asset folder to a WebView and keeps navigation
 * inside the app. shouldInterceptRequest walks the router's routes in order. The first route that
 * matches turns the URL path into an asset path, opens that asset, and wraps it in a response
 * whose MIME type comes from the file extension. When no route matches, it returns null and the
 * WebView loads the request itself. shouldOverrideUrlLoading keeps appassets.androidplatform.net
 * pages in the WebView and hands other links to outside apps, while the page-finished and
 * renderer-gone callbacks set flags on MainActivity.
 */
package app.kanban.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.util.Log
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import b0.i_2
import com.silenosworks.kanbantasker.MainActivity
import com.silenosworks.kanbantasker.R
import java.io.IOException
import java.util.Locale

class AssetWebViewClient(
    private val router: i_2,
    private val activity: MainActivity,
) : WebViewClient() {

    override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
        val url = request.url
        for (route in router.c) {
            // Only https requests on the route's authority below its path prefix are served.
            val matched = (if (url.scheme != "https" ||
                url.authority != route.a || !url.path!!.startsWith(route.b)
            ) null else route.c) ?: continue
            val handler = matched as AssetWebResourceLoader
            // The route prefix and any leading slashes are stripped, so with prefix "/app" the
            // path "/app/css/" becomes "css/", and the next line turns it into "css/index.html".
            var path = url.path!!.replaceFirst(Regex(route.b), "").trimStart('/')
            if (path.isEmpty() || path.endsWith("/")) path += "index.html"
            // Reject empty segments and segments starting with a dot, such as "..".
            if (path.split('/').any { it.isEmpty() || it.startsWith(".") }) return AssetWebResourceLoader.notFoundResponse()
            // A missing asset gets a not-found response instead of null, so the WebView never
            // falls through to the network for a matched route.
            val stream = try {
                handler.assets.open("www/$path")
            } catch (e: IOException) {
                return AssetWebResourceLoader.notFoundResponse()
            }
            // Takes the lowercased extension of the last segment, so "css/Site.min.CSS" gives
            // "css"; a name with no dot gives "" and falls back to octet-stream.
            val extension = path.substringAfterLast('/').substringAfterLast('.', "").lowercase(Locale.ROOT)
            val mimeType = AssetWebResourceLoader.MIME_TYPES[extension] ?: "application/octet-stream"
            // Only text-like types get a utf-8 charset; binary types carry none.
            val encoding = if (mimeType.startsWith("text/") || mimeType == "application/json" ||
                mimeType == "image/svg+xml" || mimeType == "application/manifest+json"
            ) "utf-8" else null
            return WebResourceResponse(mimeType, encoding, 200, "OK", AssetWebResourceLoader.CACHE_HEADERS, stream)
        }
        return null
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val url = request.url
        // Returning false lets the WebView load the app's own pages itself.
        if (url.scheme == "https" && url.host == "appassets.androidplatform.net") return false
        if (url.scheme in setOf("http", "https", "mailto", "tel")) {
            try {
                activity.startActivity(Intent(Intent.ACTION_VIEW, url).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(activity, R.string.no_app_for_link, Toast.LENGTH_SHORT).show()
            }
        }
        // Every other URL returns true, so it never loads in the WebView; schemes outside the four
        // listed are dropped silently.
        return true
    }

    override fun onPageFinished(view: WebView, url: String) {
        activity.webReady = true
    }

    override fun onRenderProcessGone(view: WebView, detail: RenderProcessGoneDetail): Boolean {
        Log.e("KanbanTasker", "WebView renderer gone (crash=${detail.didCrash()}), restarting")
        // State saving is blocked before recreate, and returning true tells the system the app
        // handled the loss, so the app process is not killed.
        activity.stateSaveBlocked = true
        activity.recreate()
        return true
    }
}
