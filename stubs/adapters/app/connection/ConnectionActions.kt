// Stand-in: opening and closing a text field's input session, internal to Compose foundation; the
// app's text fields are Compose's own, which run their sessions themselves.
package app.connection

import app.input.ConnectionSession
import app.input.ThemeColor

object ConnectionActions {
    @JvmStatic
    fun start(session: ConnectionSession, monitor: ConnectionMonitor, value: Any?, color: ThemeColor, options: Any?) = Unit

    @JvmStatic
    fun stop(monitor: ConnectionMonitor) = Unit
}
