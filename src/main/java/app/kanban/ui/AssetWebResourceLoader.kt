package app.kanban.ui

import android.content.res.AssetManager
import android.webkit.WebResourceResponse
import app.kanban.route.AssetRoute
import app.kanban.util.TextEncoding
import com.silenosworks.kanbantasker.MainActivity
import java.util.Collections

/**
 * @brief Serves frontend assets bundled in APK assets.
 */
class AssetWebResourceLoader(
    activity: MainActivity
) : AssetRoute {

    /** @brief Application asset manager. */
    val assets: AssetManager = activity.applicationContext.assets

    /**
     * The cache headers form an immutable single-entry map that every response shares. MIME keys
     * are lower-case extensions without the leading dot. The 404 response is built fresh on each
     * call because its body stream can be read only once.
     */
    companion object {
        /** @brief Response headers that disable HTTP caching. */
        @JvmField
        val CACHE_HEADERS: Map<String, String> = Collections.singletonMap(
            "Cache-Control",
            "no-cache"
        )

        /** @brief MIME types by file extension. */
        @JvmField
        val MIME_TYPES = linkedMapOf(
            "html" to "text/html",
            "js" to "text/javascript",
            "mjs" to "text/javascript",
            "css" to "text/css",
            "json" to "application/json",
            "webmanifest" to "application/manifest+json",
            "svg" to "image/svg+xml",
            "png" to "image/png",
            "jpg" to "image/jpeg",
            "webp" to "image/webp",
            "ico" to "image/x-icon",
            "woff2" to "font/woff2",
            "txt" to "text/plain"
        )

        /**
         * @brief Builds the response returned when a resource is not found.
         *
         * @return A plain-text 404 response.
         */
        @JvmStatic
        fun notFoundResponse(): WebResourceResponse =
            WebResourceResponse(
                "text/plain",
                "utf-8",
                404,
                "Not Found",
                CACHE_HEADERS,
                "Not found".byteInputStream(TextEncoding.charset)
            )
    }
}
