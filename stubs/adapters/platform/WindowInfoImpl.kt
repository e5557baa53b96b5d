// Stand-in: Compose UI's WindowInfoImpl (whether the window has focus), internal to Compose UI; a merged library case of
// app/filter/ProfileScreenLambda.kt (foundation's text-field cursor) names it, and the app's jobs never reach it.
package platform

interface WindowInfoImpl {
    fun windowFocused(): Boolean
}
