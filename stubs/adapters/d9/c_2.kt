// Stand-in: the content of the pill-shaped button of ComposeLambda case 10, which nothing draws; the app's jobs never reach it.
package d9

object c_2 {
    @JvmField val a: Any = Unit
}
