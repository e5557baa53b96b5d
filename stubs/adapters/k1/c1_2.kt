// Stand-in: a drag node whose velocity tracker takes positions (ComposeLambda case 0), internal to Compose foundation; the app's jobs never reach it.
package k1

class c1_2 {
    @JvmField val v = Tracker()

    class Tracker {
        fun c(position: Long): Unit = throw UnsupportedOperationException("library internals, never reached")
    }
}
