// Stand-in: data-transport's transport context (backend name, priority, extras) and its builder, not available here.
package app.transport

import app.priority.Priority

class TransportContexts private constructor(val backendName: String, val priority: Priority, val extras: ByteArray?) {
    class Builder {
        private var backendName: String? = null
        var priority = Priority.DEFAULT
        var extras: ByteArray? = null

        /**
         * Accepts null; data-transport's setter throws NullPointerException instead.
         */
        fun setBackendName(name: String?): Builder = apply { backendName = name }

        fun build() = TransportContexts(checkNotNull(backendName) { "Missing required property: backendName" }, priority, extras)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
