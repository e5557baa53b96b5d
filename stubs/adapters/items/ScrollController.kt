// Stand-in: the measure scope of Compose foundation's lazy list measure pass (internal to it) with the layout call (animateOffset) the
// layout lambda of compose/OffsetLambda.kt makes; the app's jobs never reach it.
package items

interface ScrollController {
    val delegate: ScrollDelegate
}

interface ScrollDelegate {
    fun animateOffset(width: Int, height: Int, alignmentLines: Map<Any, Any>, placement: (Any?) -> Any?): Any?
}
