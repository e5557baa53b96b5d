// Stand-in: Compose's SnapshotStateObserver (b its pending changes, a its scheduler, a(observer) its drain check; internal to
// Compose runtime), as a merged library case of app/ui/compose/ComposeLambda.kt names it; the app's jobs never reach it.
package g2

import java.util.concurrent.atomic.AtomicReference

class u_2 {
    @JvmField val b = AtomicReference<Any?>(null)
    val a: (Any?) -> Any? get() = throw UnsupportedOperationException("library internals, never reached")

    companion object {
        @JvmStatic fun a(observer: u_2): Boolean = throw UnsupportedOperationException("library internals, never reached")
    }
}
