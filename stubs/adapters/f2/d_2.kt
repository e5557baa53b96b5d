// Stand-in: a library state a composable restarted by ComposeLambda2 case 4 takes, as a merged library case of app/ui/compose/ComposeLambda2.kt names it; the app's jobs never reach it.
package f2

class d_2
