// Stand-in: Compose's SaverScope, as a merged library case of app/ui/compose/ComposeLambda.kt names it; the app's jobs never reach it.
package f2

class c_2
