// Adapter: Compose UI's PathBuilder under the names the decompiled code uses, with both sets of member names: moveTo h, lineTo f,
// lineToRelative g, horizontalLineTo d, horizontalLineToRelative e, verticalLineTo k, verticalLineToRelative l, close a, nodes c.
package v2

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

@Suppress("UNUSED_PARAMETER")
class g_2(mask: Int) {
    private val real = PathBuilder()

    val nodes: List<PathNode> get() = real.nodes
    val c: List<PathNode> get() = real.nodes

    fun moveTo(x: Float, y: Float) { real.moveTo(x, y) }
    fun lineTo(x: Float, y: Float) { real.lineTo(x, y) }
    fun lineToRelative(dx: Float, dy: Float) { real.lineToRelative(dx, dy) }
    fun horizontalLineTo(x: Float) { real.horizontalLineTo(x) }
    fun horizontalLineToRelative(dx: Float) { real.horizontalLineToRelative(dx) }
    fun verticalLineTo(y: Float) { real.verticalLineTo(y) }
    fun verticalLineToRelative(dy: Float) { real.verticalLineToRelative(dy) }
    fun close() { real.close() }

    fun h(x: Float, y: Float) = moveTo(x, y)
    fun f(x: Float, y: Float) = lineTo(x, y)
    fun g(dx: Float, dy: Float) = lineToRelative(dx, dy)
    fun d(x: Float) = horizontalLineTo(x)
    fun e(dx: Float) = horizontalLineToRelative(dx)
    fun k(y: Float) = verticalLineTo(y)
    fun l(dy: Float) = verticalLineToRelative(dy)
    fun a() = close()
}
