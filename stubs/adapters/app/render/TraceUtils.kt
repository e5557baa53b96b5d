// Adapter: androidx.tracing's Trace.isEnabled and its section-name limit (127 characters) under the names the decompiled code uses.
package app.render

object TraceUtils {
    @JvmStatic fun isEnabled(): Boolean = androidx.tracing.Trace.isEnabled()

    @JvmStatic fun toSectionName(name: String): String = if (name.length <= 127) name else name.substring(0, 127)
}
