// Stand-in: a horizontal arrangement (a its spacing, b the arranging of sizes into positions), as a merged library case of app/ui/compose/ComposeLambda2.kt names it; the app's jobs never reach it.
package d1

interface d_2 {
    fun a(): Float

    fun b(scope: c4.b_2, totalSize: Int, sizes: IntArray, layoutDirection: c4.k_2, outPositions: IntArray)
}
