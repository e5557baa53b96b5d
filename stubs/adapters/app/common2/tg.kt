// Stand-in: a composable the project does not have (taking a handler of a click block), which ComposeLambda case 26 restarts; nothing
// builds that case.
package app.common2

object tg {
    @JvmStatic fun a(onClick: Function1<() -> Unit, Unit>, composer: w1.o_2, changed: Int): Unit = throw UnsupportedOperationException("a composable the project does not have")
}
