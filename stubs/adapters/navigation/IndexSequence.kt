// Stand-in: Compose ui-text's SegmentFinder (internal to it), which only app/render/IndexNavigator.java implements; the app's jobs never
// reach it.
package navigation

interface IndexSequence {
    fun nextIndex(position: Int): Int
    fun previousIndex(position: Int): Int
    fun previousWithPredecessor(position: Int): Int
    fun nextWithSuccessor(position: Int): Int
}
