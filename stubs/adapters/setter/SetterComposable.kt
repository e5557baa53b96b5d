// Stand-in: a lazy layout's setter-slot host (internal to Compose foundation), as merged library cases of app/loyalty/ClaimDialogContent.kt
// (kinds 3 and 4) name it; the app's jobs never reach it.
package setter

object SetterComposable {
    @JvmStatic fun render(setter: ComposeSetter, content: Any, composer: runtime.Composer, changed: Int): Unit = throw UnsupportedOperationException("library internals, never reached")
}
