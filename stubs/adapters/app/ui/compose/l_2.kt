// Stand-in: a node coordinator's draw block (ComposeLambda case 16), internal to Compose UI; the app's jobs never reach it.
package app.ui.compose

class l_2(node: Any?, canvas: Any?, layer: Any?, kind: Int) : () -> Unit {
    override fun invoke(): Unit = throw UnsupportedOperationException("library internals, never reached")
}
