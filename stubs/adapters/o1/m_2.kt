// Stand-in: a lazy layout state scrolled to an item (d its scroll handle, e(index) the jump; internal to Compose foundation), as a merged
// library case of app/ui/callbacks/IntAction.kt (kind 1) names it; the app's jobs never reach it.
package o1

class m_2 {
    val d: Scroller get() = throw UnsupportedOperationException("library internals, never reached")

    class Scroller {
        fun e(index: Int): Any? = throw UnsupportedOperationException("library internals, never reached")
    }
}
