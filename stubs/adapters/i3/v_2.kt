// Stand-in: Compose UI's AndroidComposeView with its snapshot observer (internal to Compose UI), as a merged library case of
// app/ui/compose/ComposeLambda.kt names it; the app's jobs never reach it.
package i3

class v_2 {
    val snapshotObserver: Observer get() = throw UnsupportedOperationException("library internals, never reached")

    class Observer {
        fun a(node: Any?, onChanged: Any?, block: () -> Unit): Unit = throw UnsupportedOperationException("library internals, never reached")
    }
}
