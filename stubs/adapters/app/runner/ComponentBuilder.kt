// Stand-in: a camera capture session's shared state (lock, opener, state, open sessions), not available here.
package app.runner

import app.session.SessionHandle

interface ComponentBuilder {
    val lock: Any
    val session: AutoCloseable
    val state: Enum<*>
    val sessions: MutableSet<SessionHandle>

    fun close()

    fun detach(handle: SessionHandle)
}
