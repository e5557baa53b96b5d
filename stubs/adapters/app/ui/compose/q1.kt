// Stand-in: a snapshot observer's drain block (ComposeLambda case 13), internal to Compose runtime; the app's jobs never reach it.
package app.ui.compose

class q1(kind: Int, observer: Any?) : () -> Unit {
    override fun invoke(): Unit = throw UnsupportedOperationException("library internals, never reached")
}
