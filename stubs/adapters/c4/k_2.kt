// Stand-in: Compose's LayoutDirection, as merged library cases of app/ui/compose/ComposeLambda.kt name it; the app's jobs never reach it.
package c4

class k_2
