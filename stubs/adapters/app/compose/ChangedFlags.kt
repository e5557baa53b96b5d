// Adapter: Compose runtime's updateChangedFlags (w1.d_2.K) and mutableStateOf under the name(s) the decompiled code uses: app.compose.ChangedFlags
// (updated, stateOf).
package app.compose

object ChangedFlags {
    @JvmStatic fun updated(flags: Int) = w1.d_2.K(flags)
    @JvmStatic fun <T> stateOf(value: T) = androidx.compose.runtime.mutableStateOf(value)
}
