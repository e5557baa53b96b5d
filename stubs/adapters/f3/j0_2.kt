// Stand-in: a measure result, as a merged library case of app/ui/compose/ComposeLambda2.kt names it; the app's jobs never reach it.
package f3

interface j0_2
