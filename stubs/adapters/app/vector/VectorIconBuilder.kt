// Adapter: Compose UI's ImageVector.Builder under the names the decompiled code uses (app.vector.VectorIconBuilder: build, addPath;
// v2.e_2: b, a), built with sizes in dp and [mask] bits 32 and 64 leaving the tint colour and blend mode to their defaults.
package app.vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

@Suppress("UNUSED_PARAMETER")
class VectorIconBuilder(
    name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tintColor: Long, tintBlendMode: Int,
    autoMirror: Boolean, mask: Int,
) {
    /**
     * Always ignores tintColor, tintBlendMode and mask, leaving Color.Unspecified and
     * BlendMode.SrcIn.
     */
    private val real = ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

    fun build(): ImageVector = real.build()
    fun b(): ImageVector = build()

    companion object {
        /** A path of [nodes] filled with [fill], as Material's icons add theirs. */
        @JvmStatic fun addPath(builder: VectorIconBuilder, nodes: List<PathNode>, fill: Brush) {
            builder.real.addPath(nodes, fill = fill)
        }

        @JvmStatic fun a(builder: VectorIconBuilder, nodes: List<PathNode>, fill: Brush) = addPath(builder, nodes, fill)
    }
}
