// Adapter: Compose UI's DialogProperties in the decompiled constructor form: [defaults] bits 0 and 1 leave dismissOnBackPress and
// dismissOnClickOutside to their defaults (true), and the platform's default width is not used.
package window

@Suppress("UNUSED_PARAMETER")
fun DialogProperties(defaults: Int) = androidx.compose.ui.window.DialogProperties(usePlatformDefaultWidth = false)
