// Stand-in: one capture session as its builder tracks it (its callbacks, its builder), not available here.
package app.session

import app.runner.ComponentBuilder

interface SessionHandle : AutoCloseable {
    val callbacks: Callbacks
    val builder: ComponentBuilder

    fun interface Callbacks {
        fun release()
    }
}
