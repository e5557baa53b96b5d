// Stand-in: the focus state a text field's input session follows, internal to Compose foundation.
package app.connection

interface ConnectionMonitor {
    fun isActive(): Boolean
}
