// Stand-in: the callback a multiple-permissions request delivers its result map to, not available here.
package app.util.version

fun interface VersionCallback {
    fun onRequestPermissionsResult(result: Any)
}
