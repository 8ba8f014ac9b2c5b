/*
 * Holds one shared charset constant, so every plain-text response agrees.
 */
package app.kanban.util

import java.nio.charset.Charset

object TextEncoding {
    /** @brief The charset of the app's plain-text responses. */
    val charset: Charset = Charsets.UTF_8
}
