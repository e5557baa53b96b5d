/*
 * Extends TextPaint with cached styling state so repeated styling calls skip paint work: the draw
 * style, shadow and decoration setters return early on null or an unchanged value, and a shader
 * brush is rebuilt only when the brush or size changes. Stroke, alpha and shader settings go
 * through a PaintDelegate created lazily by getDelegate.
 */
package app.ui.text

import android.graphics.Paint
import android.graphics.Shader
import android.text.TextPaint
import app.common2.IconComposable
import b4.TextDecoration
import h3.ShaderCreator
import o2.ShadowOffsets
import o2.SizeKey
import p2.Brush
import p2.ColorFactory
import p2.PaintDelegate
import p2.ShaderBrush
import p2.Shadow
import p2.SolidColorBrush
import r2.DrawStyle
import r2.FillStyle
import r2.StrokeStyle
import w1.ChangedFlags
import w1.ShaderState

class StyledTextPaint(flags: Int) : TextPaint(flags) {

    @JvmField
    var shadow: Shadow? = null
    @JvmField
    var decoration: TextDecoration? = null
    /**
     * brush, shaderKey and shaderState record the last shader brush, its size and the shader built
     * from them; they are always cleared together.
     */
    @JvmField
    var brush: Brush? = null
    @JvmField
    var shaderState: ShaderState<*>? = null
    @JvmField
    var shaderKey: SizeKey? = null
    @JvmField
    var drawStyle: DrawStyle? = null

    @JvmField
    var delegate: PaintDelegate? = null
    @JvmField
    var currentAlpha: Int = 0

    fun getDelegate() = delegate ?: PaintDelegate(this).also { delegate = it }

    fun updateAlpha(alpha: Int) {
        // Returns early only if the alpha matches both the cached value and the paint's own alpha,
        // so an alpha changed elsewhere still gets reapplied.
        if (alpha == currentAlpha && alpha == this.alpha) return
        this.getDelegate().e(alpha)
        currentAlpha = alpha
    }

    fun applyBrush(brush: Brush?, size: Long, alpha: Float) {
        when (brush) {
            null -> {
                shaderState = null
                this.brush = null
                shaderKey = null
                setShader(null)
            }

            is SolidColorBrush -> {
                setSolidColor(IconComposable.c(alpha, brush.a))
            }

            is ShaderBrush -> {
                // Rebuilds only when the brush differs or the stored size no longer matches. With
                // an unspecified size nothing is rebuilt, and shaderState, possibly null, is
                // applied as it is.
                if (!(this.brush == brush && shaderKey?.let { SizeKey.a(it.a, size) } == true)) {
                    // The packed value marks an unspecified size
                    if (size != 9205357640488583168L) {
                        this.brush = brush

                        this.shaderKey = SizeKey(size)

                        shaderState = ChangedFlags.s(ShaderCreator(2, size, brush))
                    }
                }

                this.getDelegate().j(this.shaderState?.value as Shader?)


                PaintAlpha.applyAlpha(this, alpha)
            }

            else -> Unit
        }
    }

    fun setSolidColor(color: Long) {
        // 16 is the packed unspecified color
        if (color != 16L) {
            setColor(ColorFactory.w(color))

            shaderState = null
            brush = null
            shaderKey = null
            setShader(null)
        }
    }

    fun setDrawStyle(style: DrawStyle?) {
        if (style == null || drawStyle == style) return
        // The style is recorded before the branch, so a style that is neither the fill style nor a
        // StrokeStyle is cached without touching the paint.
        drawStyle = style

        if (style == FillStyle.a) {
            setStyle(Paint.Style.FILL)
        } else if (style is StrokeStyle) {

            getDelegate().n(1)

            getDelegate().m(style.a)
            (getDelegate().b as Paint).strokeMiter = style.b
            getDelegate().l(style.d)
            getDelegate().k(style.c)
            getDelegate().i(style.e)
        }
    }

    fun setShadowStyle(shadow: Shadow?) {
        if (shadow == null || this.shadow == shadow) return
        this.shadow = shadow

        if (shadow == Shadow.d) {
            this.clearShadowLayer()
        } else {
            setShadowLayer(
                shadow.c.let {
                    // Android drops the shadow layer for a radius of 0, so a zero blur becomes the
                    // smallest positive float to keep a sharp shadow.
                    if (it == 0f) Float.MIN_VALUE else it
                },
                ShadowOffsets.d(shadow.b),
                ShadowOffsets.e(shadow.b),
                ColorFactory.w(shadow.a)
            )
        }
    }

    fun setDecoration(decoration: TextDecoration?) {
        if (decoration == null || this.decoration == decoration) return
        this.decoration = decoration

        // Bit tests: a decoration.a of 3 sets both underline and strike-through, while 2 sets only
        // strike-through.
        val contains = (decoration.a or 1) == decoration.a
        setUnderlineText(contains)

        val containsLineThrough = (decoration.a or 2) == decoration.a
        setStrikeThruText(containsLineThrough)
    }
}
