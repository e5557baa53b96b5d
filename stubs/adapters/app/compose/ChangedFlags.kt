// Adapter: Compose runtime's updateChangedFlags (w1.d_2.K) under the name(s) the decompiled code uses: app.compose.ChangedFlags.updated.
package app.compose

object ChangedFlags {
    @JvmStatic fun updated(flags: Int) = w1.d_2.K(flags)
}
