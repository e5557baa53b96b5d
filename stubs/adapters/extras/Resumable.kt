// Stand-in: a lifecycle listener FontSupport implements (destroy and event callbacks), not available here.
package extras

interface Resumable {
    fun onDestroy()

    fun onEvent(code: Int, value: Any?)
}
