// Stand-in: Compose's Canvas, as a merged library case of app/ui/compose/ComposeLambda.kt names it; the app's jobs never reach it.
package p2

class v_2
