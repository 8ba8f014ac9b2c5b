/*
 * Declares the single callback through which a typeface result is delivered.
 */
package app.kanban.font

import android.graphics.Typeface

/** Receives a loaded typeface, or null when it could not be loaded. */
interface FontCallback {
    fun onTypefaceLoaded(typeface: Typeface?)
}
