// Stand-in: a density scope (G a dp size in whole pixels), as a merged library case of app/ui/compose/ComposeLambda2.kt names it; the app's jobs never reach it.
package c4

interface b_2 {
    fun G(size: Float): Int
}
