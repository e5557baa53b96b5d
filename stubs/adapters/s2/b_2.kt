// Stand-in: Compose's GraphicsLayer, as a merged library case of app/ui/compose/ComposeLambda.kt names it; the app's jobs never reach it.
package s2

class b_2
