// Stand-in: a lazy grid's slot sizes and positions (LazyGridSlots, internal to Compose foundation; built with the kind of the library's
// merged lambda), as a merged library case of app/ui/compose/ComposeLambda2.kt names it; the app's jobs never reach it.
package m1

class q_2(kind: Int, @JvmField val sizes: IntArray, @JvmField val positions: IntArray)
