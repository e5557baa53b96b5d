// Stand-in: Compose's LayoutDirection (Ltr), as merged library cases of app/ui/compose/ComposeLambda.kt and ComposeLambda2.kt name it; the app's jobs never reach it.
package c4

class k_2 {
    companion object {
        @JvmField val Ltr = k_2()
    }
}
