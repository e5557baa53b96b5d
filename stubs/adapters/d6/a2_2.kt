// Stand-in: Paging's viewport hint (internal to Paging), as a merged library case of app/ui/compose/ComposeLambda.kt names it; the app's jobs never reach it.
package d6

class a2_2
