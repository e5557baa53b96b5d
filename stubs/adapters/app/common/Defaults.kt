// Stand-in: a shared default value the decompiled code only reads, not available here; a plain marker.
package app.common

object Defaults {
    @JvmField
    val VALUE = Any()
}
