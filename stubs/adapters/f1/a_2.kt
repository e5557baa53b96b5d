// Stand-in: a lazy grid's cells (GridCells), as a merged library case of app/ui/compose/ComposeLambda2.kt names it; the app's jobs never reach it.
package f1

class a_2
