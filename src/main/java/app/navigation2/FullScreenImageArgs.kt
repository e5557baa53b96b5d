/*
 * Holds the three optional values for the full-screen image screen; any of them may be null.
 */
package app.navigation2

data class FullScreenImageArgs(
    val imageUrl: String?,
    val title: String?,
    val fileName: String?,
)
