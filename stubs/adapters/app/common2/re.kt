// Stand-in: a composable the project does not have, which ComposeLambda case 22 restarts; nothing builds that case.
package app.common2

object re {
    @JvmStatic fun a(target: app.ui.compose.b_2, composer: w1.o_2, changed: Int): Unit = throw UnsupportedOperationException("a composable the project does not have")
}
