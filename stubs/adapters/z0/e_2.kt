// Stand-in: Compose foundation's lazy layout item scope (a: its items; a(state, composer, changed) draws them), which only a merged
// library case of app/home/MultiCaseLambda.kt names; the app's jobs never reach it.
package z0

class e_2 {
    @JvmField val a: MutableList<Any?> = ArrayList()

    fun a(state: a_2, composer: runtime.Composer, changed: Int): Unit = throw UnsupportedOperationException("the library draws its own items")
}
