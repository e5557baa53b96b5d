/*
 * A modifier node that builds its drawing lazily. On the first draw it runs the draw block under
 * read observation to fill the cache's target, and it reuses that target until something
 * invalidates it. A change in measured size, or in any state read during the block, clears the
 * cached target and requests a redraw, so the next draw builds the target again.
 */
package app.draw

import binding.ViewBinder
import lambdas.ClickHandler
import modifier.ModifierNode
import nodes.DrawNode
import nodes.NodeDrawScope
import nodes.NodeLookup
import nodes.ObserverNode
import support.DrawInvalidation
import support.Preconditions
import support.ReadObservation
import support.SizeConversions
import units.LayoutOrientation
import units.ScreenDensity

class DrawCacheNode(
    val drawCache: DrawCache,
    var drawBlock: Function1<DrawCache, Any?>
) : ModifierNode(), ObserverNode, DrawParams, DrawNode {

    var isDrawn = false
    var invalidator: LayerReleaser? = null

    init {
        drawCache.node = this
        // Built only for its side effects; the instance is not kept
        ViewBinder(5, this)
    }

    override fun draw(scope: NodeDrawScope) {
        if (!isDrawn) {
            // Clearing the target before running the block lets the null check below catch a block
            // that never set one.
            drawCache.target = null
            ReadObservation.observeReads(this, ClickHandler(15, this, drawCache))
            if (drawCache.target == null) {
                Preconditions.throwIllegalState("DrawResult not defined, did you forget to call onDraw?")
            }
            isDrawn = true
        }
        drawCache.target!!.target.invoke(scope)
    }

    override fun onMeasureResultChanged() {
        invalidateDrawing()
    }

    override fun getSize() = SizeConversions.toSize(NodeLookup.requireCoordinator(this, 128).measuredSize)
    override fun getDensity(): ScreenDensity = NodeLookup.requireLayoutNode(this).density
    override fun getLayoutDirection(): LayoutOrientation = NodeLookup.requireLayoutNode(this).layoutDirection

    override fun onObservedReadsChanged() {
        invalidateDrawing()
    }

    override fun onDetach() {
        invalidator?.release()
    }

    fun invalidateDrawing() {
        invalidator?.release()
        // Resetting the flag and clearing the target together makes the next draw run the block
        // again instead of reusing a stale result.
        isDrawn = false
        drawCache.target = null
        DrawInvalidation.invalidateDraw(this)
    }
}
