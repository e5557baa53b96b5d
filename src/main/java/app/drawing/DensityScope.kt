/*
 * Holds mutable layout and text metrics and converts between dp, sp and px, taking base density
 * and font scale from delegate, which must be assigned before any conversion runs. Each setter
 * records a change by OR-ing its own bit into flags, so a consumer can test flags to see which
 * values need recomputing. Writing a public field directly skips that bookkeeping.
 */
package app.drawing

import app.density.Density
import app.density.Direction
import app.support.pxToSpPacked
import app.support.spToPxScaled
import app.support.spToPxValue
import app.support.toDpSizePacked
import app.support.toPxSizePacked
import app.support.toRoundedPx

class DensityScope : Density {

    @JvmField
    var duration: Long = 0L

    @JvmField
    var density: Float = 0F

    @JvmField
    var fontScale: Float = 0F

    @JvmField
    var scale: Float = 0F

    @JvmField
    var lineHeight: Float = 0F

    var rotation: Float = 0F

    var distance: Float = 0F

    var minSize: Long = 0L

    @JvmField
    var maxSize: Long = 0L

    @JvmField
    var offset: Long = 0L

    /**
     * Assigning an unequal style sets bit 0x2000; reassigning the same style leaves flags
     * untouched.
     */
    var textStyle: LayerStyle? = null
        set(value) {
            if (field != value) {
                flags = flags or 0x2000
                field = value
            }
        }

    var hasTextStyle = false

    lateinit var delegate: Density

    var direction: Direction? = null

    /**
     * Bit set of the values that have been changed through the setters below.
     */
    var flags = 0

    var wrapper: Wrapper? = null

    /**
     * Math.round rounds halves up, so a px value of 2.5 becomes 3 and -2.5 becomes -2.
     */
    override fun roundToPx(sp: Long): Int {
        return Math.round(toPx(sp))
    }

    override fun roundToPx(dp: Float): Int {
        return dp.toRoundedPx(this)
    }

    override fun toDp(sp: Long) = sp.spToPxScaled(this)

    override fun toPx(sp: Long) = sp.spToPxValue(this)

    override fun toPxSize(size: Long) = size.toPxSizePacked(this)

    /**
     * Converts px to dp first, then packs that dp value as sp.
     */
    override fun toSp(px: Float) = toDp(px).pxToSpPacked(this)

    override fun toDp(px: Int) = px / baseDensity()

    /**
     * Divides by the base density: with baseDensity 2.5, 10 px gives 4 dp, and toPx(4f) multiplies
     * back to 10.
     */
    override fun toDp(px: Float) = px / baseDensity()

    override fun toDpSize(size: Long) = size.toDpSizePacked(this)

    override fun toPx(dp: Float) = baseDensity() * dp

    override fun baseDensity() = delegate.baseDensity()

    override fun baseFontScale() = delegate.baseFontScale()

    /**
     * Each setter sets its bit only when the value actually changes: setScale(2f) while scale is
     * already 2f returns early and leaves flags unchanged.
     */
    fun setScale(scale: Float) {
        if (this.scale == scale) return
        flags = flags or 4
        this.scale = scale
    }

    fun setMaxSize(size: Long) {
        if (maxSize != size) {
            flags = flags or 0x40
            maxSize = size
        }
    }

    fun setDensity(density: Float) {
        if (this.density == density) return
        flags = flags or 1
        this.density = density
    }

    fun setFontScale(fontScale: Float) {
        if (this.fontScale == fontScale) return
        flags = flags or 2
        this.fontScale = fontScale
    }

    fun setLineHeight(lineHeight: Float) {
        if (this.lineHeight == lineHeight) return
        flags = flags or 0x20
        this.lineHeight = lineHeight
    }

    fun setDuration(l: Long) {
        if (duration != l) {
            flags = flags or 0x80
            duration = l
        }
    }

    fun setOffset(l: Long) {
        if (offset == l) return
        flags = flags or 0x1000
        offset = l
    }
}
