/*
 * Holds two three-argument composable callbacks selected by variant, both driven by the one Int
 * value. Variant 0 uses value as an index into the tab positions and draws an indicator offset
 * from that tab. Any other variant uses value as the point count in a card. The card stacks a gift
 * image, the formatted points and three lines of text over a background taken from the current
 * ColorScheme.
 */
package app.ui.dashboard

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import bd.com.aquapaints.R
import app.ui.i1_2
import androidx.compose.foundation.layout.PaddingValues
import app.ui.u_2
import androidx.compose.ui.layout.MeasurePolicy
import h3.a0_2
import androidx.compose.ui.Modifier
import i3.x1_2
import java.util.Locale
import kotlin.jvm.internal.Lambda
import l9.AppColors
import l9.AppTypography
import androidx.compose.material3.ColorScheme
import p1.g0_2
import androidx.compose.material3.TabPosition
import p1.p5_2
import p1.q4_2
import p2.q0_2
import q3.j0_2
import app.common2.o1_2
import app.common2.s0_2
import app.common2.wf_2
import app.common2.xf
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ProvidableCompositionLocal

/**
 * Variant 0 draws the tab indicator under the tab at index [value];
 * any other variant draws the points card showing [value] points.
 */
class PointsCardLambda(val value: Int, val variant: Int) : Lambda<Any?>(3), (Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val variant = this.variant
        val value = this.value
        when (variant) {
            0 -> {
                val tabPositions = p1 as List<*>
                val composer = p2 as w1.o_2
                val defaults = q4_2.a
                // List.get throws when value is negative or not below the number of tabs, so value
                // must be a valid tab index.
                val position = tabPositions[value] as TabPosition
                val inspectorInfo: i3.m_2 = x1_2.a
                val offset = i1_2(8, position)
                // The modifier joins x1_2.a with the offset built from 8 and the chosen
                // TabPosition. It is passed to defaults.a together with 2f and a fixed color.
                defaults.a(i2.j_2(inspectorInfo, offset), 2f, q0_2.d(4278565025L), composer, 432, 0)
                return Unit
            }

            else -> {
                val scope = p1 as PaddingValues
                val composer = p2 as w1.o_2
                val changed = (p3 as Number).toInt()
                // If changed masked with 0xe is 0, 4 or 2 is added depending on composer.f(scope).
                // Changed 16 with f false gives 18, which passes the 0x5b check below. With f true
                // it gives 20, which masks to 16, so the card is drawn.
                val flags = if ((changed and 0xe) == 0) changed or (if (composer.f(scope)) 4 else 2) else changed
                if ((flags and 0x5b) == 18 && composer.z()) {
                    composer.N()
                } else {
                    val fillWidth: Modifier = androidx.compose.foundation.layout.c_2.c
                    // The same 20f serves as the second padding argument and as the argument to
                    // a0_2.j before the convert text, so changing it moves both.
                    val spacing = 20f
                    val padded: Modifier = androidx.compose.foundation.layout.a_2.k(fillWidth, 15f, spacing)
                    // Read twice through composer.k: once for the background and once for the
                    // color of the points text.
                    val colorSchemeLocal: ProvidableCompositionLocal<*> = g0_2.a
                    val background: Modifier = s0_2.h(
                        androidx.compose.foundation.a_2.b(padded, (composer.k(colorSchemeLocal) as ColorScheme).a(), q0_2.a),
                        s0_2.g(composer)
                    )
                    val measurePolicy: MeasurePolicy = u_2.a(d1.h_2.c, i2.b_2.n, composer, 54)
                    val compositeKeyHash = composer.P
                    val localMap: CompositionLocalMap = composer.m()
                    val materialized: Modifier = i2.a_2.c(background, composer)
                    val nodeFactory: h3.p_2 = h3.j_2.b
                    composer.X()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.g0()
                    }
                    w1.d_2.F(measurePolicy, h3.j_2.f, composer)
                    w1.d_2.F(localMap, h3.j_2.e, composer)
                    val setCompositeKeyHash: h3.i = h3.j_2.i_2
                    // The key hash is written only when composer.O is true or when the value from
                    // I() differs from P.
                    if (composer.O || composer.I() != compositeKeyHash) {
                        w0.a_2.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    w1.d_2.F(materialized, h3.j_2.c, composer)
                    rb.r0_2.a(
                        wf_2.a(R.drawable.ic_gift_point, composer, 6), "", null, null, null, 0.0f,
                        null, composer, 56, 124
                    )
                    val modifier = i2.m_2.a
                    val pointsModifier: Modifier = a0_2.j(modifier, 40f, composer, modifier, 1.0f)
                    // Locale.ENGLISH keeps a dot as the decimal separator whatever the device
                    // locale; a value of 1250 is shown as "1250.00".
                    val points = String.format(Locale.ENGLISH, "%.2f", value.toDouble())
                    val pointsStyle: TextStyle = AppTypography.typography.j
                    val fontWeight: FontWeight = FontWeight.W
                    p5_2.b(
                        points, pointsModifier, (composer.k(colorSchemeLocal) as ColorScheme).c(), 0L, fontWeight, 0L,
                        b4.i(3), 0L, 0, false, 0, 0, pointsStyle, composer, 196656, 0, 64984
                    )
                    val availableModifier: Modifier = a0_2.j(modifier, 4f, composer, modifier, 1.0f)
                    val availableText = xf.a(R.string.available_points, composer)
                    val textColor: Color = AppColors.textPrimary
                    val availableStyle = j0_2(textColor, o1_2.b(12), null, null, 0L, 0, 0L, 16777212)
                    p5_2.b(
                        availableText, availableModifier, 0L, 0L, null, 0L, b4.i(3), 0L, 0, false, 0, 0,
                        availableStyle, composer, 48, 1572864, 65020
                    )
                    val convertModifier: Modifier = a0_2.j(modifier, spacing, composer, modifier, 1.0f)
                    val convertText = xf.a(R.string.convert_your_point_to_wallet_money, composer)
                    val convertStyle = j0_2(AppColors.textSecondary, o1_2.b(12), null, null, 0L, 0, 0L, 16777212)
                    p5_2.b(
                        convertText, convertModifier, 0L, 0L, null, 0L, b4.i(3), 0L, 0, false, 0, 0,
                        convertStyle, composer, 48, 1572864, 65020
                    )
                    val rateModifier: Modifier = a0_2.j(modifier, 8f, composer, modifier, 1.0f)
                    // Built from two string resources; if they read "Point" and "Taka", the line
                    // is "1 Point = 1 Taka".
                    val rateText = "1 " + xf.a(R.string.point, composer) + " = 1 " +
                        xf.a(R.string.taka, composer)
                    // Same color and size 12 as the available-points line; the convert line above
                    // uses AppColors.textSecondary instead.
                    val rateStyle = j0_2(textColor, o1_2.b(12), null, null, 0L, 0, 0L, 16777212)
                    p5_2.b(
                        rateText, rateModifier, 0L, 0L, null, 0L, b4.i(3), 0L, 0, false, 0, 0,
                        rateStyle, composer, 48, 1572864, 65020
                    )
                    d1.b_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 11f), composer)
                    // Comes after every child of the card, matching the X() call made before them.
                    composer.q(true)
                }
                return Unit
            }
        }
    }
}
