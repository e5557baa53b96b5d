/*
 * Holds a PainterSource and, only when that source is not supported, a painter created by
 * ColorFactory with the source written into it.
 */
package app.drawing

import app.geometry.PainterSource
import app.render.isSupported
import app.util.write

class PainterHolder(val source: PainterSource) : Wrapper() {

    val painter: Painter? = if (!source.isSupported()) {
        val created = ColorFactory.createPainter()
        created.write(source)
        created
    } else null


    /**
     * Equality and hash use source alone; painter is derived from source and is not compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PainterHolder) return false

        if (source != other.source) return false

        return true
    }

    override fun hashCode(): Int {
        return source.hashCode()
    }
}
