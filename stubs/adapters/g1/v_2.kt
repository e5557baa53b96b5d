// Stand-in: a layout modifier's measurable, as a merged library case of app/ui/compose/ComposeLambda2.kt names it; the app's jobs never reach it.
package g1

class v_2
