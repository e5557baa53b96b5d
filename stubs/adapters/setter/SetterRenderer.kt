// Stand-in: the composable a lazy layout's setter slot is drawn by (internal to Compose foundation), as a merged library case of
// app/loyalty/ClaimDialogContent.kt (kind 2) names it; the app's jobs never reach it.
package setter

class SetterRenderer {
    fun render(setter: ComposeSetter, composer: runtime.Composer, changed: Int): Unit = throw UnsupportedOperationException("library internals, never reached")
}
