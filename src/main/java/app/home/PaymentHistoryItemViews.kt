/*
 * Draws one payment history row by driving a Compose composer directly. An outer row holds a
 * column with the remarks and date, and then an inner row with the ৳ sign and the paid amount. The
 * three layout nodes go through the same steps: build a measure policy, read P and m(), call X(),
 * call l or g0 depending on O, then write the policy, locals, key hash and modifier through shared
 * setters. Drawn or skipped, the row ends by storing a PaymentItemLambda that calls this method
 * again with the same item.
 */
package app.home

import androidx.compose.ui.text.font.FontWeight
import app.common.t_2

import bd.com.aquapaints.R
import bd.com.aquapaints.network.data.payment_history.PaymentHistoryResponse.Data.PaymentHistoryItem

import app.ui.b1
import app.ui.u_2
import app.ui.y0_2

import java.util.Locale

import androidx.compose.material3.ColorScheme
import p1.g0_2
import p1.p5_2

import p2.q0_2

import q3.j0_2

import app.common2.o1_2

import app.render.v9_2
import app.render.x9_2

import w1.o_2

object PaymentHistoryItemViews {
    /**
     * Draws one payment history entry: remarks and date on the left,
     * the currency sign and the paid amount on the right.
     */
    @JvmStatic
    fun renderPaymentHistoryItem(item: PaymentHistoryItem?, composer: o_2, changed: Int) {
        composer.V(-322569338)
        // For example, with changed 0 and f(item) false the value is 16, and 16 and 0b01010001 is
        // 16, so the body is skipped only if z() is true. When f(item) is true, the 32 bit masks
        // to 0, which never equals 16, so the row is drawn.
        if (((changed or (if (composer.f(item)) 0b0010_0000 else 0b0001_0000)) and 0b01010001) != 0b00010000 || !composer.z()) {
            val modifierCompanion = i2.m_2.a
            val row0 = androidx.compose.foundation.layout.a_2.k(
                androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f),
                    (composer.k(g0_2.a) as ColorScheme).a(),
                    q0_2.a
                ),
                15,
                18
            )

            // Outer row node
            val rowArrangement = d1.h_2.a
            val verticalAlignment = i2.b_2.k
            val rowPolicy = y0_2.a(rowArrangement, verticalAlignment, composer, 48)
            val rowKeyHash = composer.P
            val rowLocals = composer.m()
            val rowModifier = i2.a_2.c(row0, composer)
            val nodeFactory = h3.j_2.b
            composer.X()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.g0()
            }
            val setMeasurePolicy = h3.j_2.f
            w1.d_2.F(rowPolicy, setMeasurePolicy, composer)
            val setLocals = h3.j_2.e
            w1.d_2.F(rowLocals, setLocals, composer)
            val setKeyHash = h3.j_2.i_2
            // The key hash is written only when O is true or when I() differs from the P value
            // read before X(). The column and the amount row repeat this check.
            if (composer.O || composer.I() != rowKeyHash) {
                w0.a_2.l(rowKeyHash, composer, rowKeyHash, setKeyHash)
            }
            val setModifier = h3.j_2.c
            w1.d_2.F(rowModifier, setModifier, composer)

            // Weighted column with remarks and date
            val colMod = t_2.X(b1.a, androidx.compose.foundation.layout.c_2.b, 1.0f)
            val columnArrangement = d1.h_2.d
            val columnPolicy = u_2.a(columnArrangement, i2.b_2.m, composer, 6)
            val columnKeyHash = composer.P
            val columnLocals = composer.m()
            val columnModifier = i2.a_2.c(colMod, composer)
            composer.X()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.g0()
            }
            w1.d_2.F(columnPolicy, setMeasurePolicy, composer)
            w1.d_2.F(columnLocals, setLocals, composer)
            if (composer.O || composer.I() != columnKeyHash) {
                w0.a_2.l(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            w1.d_2.F(columnModifier, setModifier, composer)

            val remarks = item?.remarks
            composer.U(930594522)
            // An empty but non-null string still takes this branch, and the date below then stays
            // in the regular font.
            if (remarks != null) {
                p5_2.b(
                    remarks, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    j0_2(
                        q0_2.d(0xFF000000L),
                        o1_2.b(14),
                        FontWeight(500),
                        v9_2.a(x9_2.a(R.font.poppins_medium, null, 14)),
                        0L, 0, 0L, 16777176
                    ),
                    composer, 0, 0, 65534
                )
            }
            composer.q(false)
            // A null item or a null createdAt shows "N/A". Any other string is shown as it is,
            // with no date parsing.
            val strs = item?.createdAt ?: "N/A"
            // The date is bold when there are no remarks above it
            val booleanVariant = item?.remarks == null
            p5_2.b(
                strs, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                j0_2(
                    q0_2.d(0xFF000000L),
                    o1_2.b(12),
                    FontWeight(400),
                    v9_2.a(x9_2.a(if (booleanVariant) R.font.poppins_bold else R.font.poppins_regular, null, 14)),
                    0L, 0, 0L, 16777176
                ),
                composer, 0, 0, 65534
            )
            // The three q(true) calls, this one and the two at the end, match the three X() calls
            // in nesting order, so adding or removing a node needs both.
            composer.q(true)

            d1.b_2.b(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 4), composer)

            // Amount row
            val amountPolicy = y0_2.a(columnArrangement, verticalAlignment, composer, 54)
            val amountKeyHash = composer.P
            val amountLocals = composer.m()
            val amountModifier = i2.a_2.c(modifierCompanion, composer)
            composer.X()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.g0()
            }
            w1.d_2.F(amountPolicy, setMeasurePolicy, composer)
            w1.d_2.F(amountLocals, setLocals, composer)
            if (composer.O || composer.I() != amountKeyHash) {
                w0.a_2.l(amountKeyHash, composer, amountKeyHash, setKeyHash)
            }
            w1.d_2.F(amountModifier, setModifier, composer)
            p5_2.b(
                "৳", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                j0_2(
                    q0_2.d(0xFF000000L),
                    o1_2.b(14),
                    FontWeight(500),
                    v9_2.a(x9_2.a(R.font.poppins_medium, null, 14)),
                    0L, 0, 0L, 16777176
                ),
                composer, 6, 0, 65534
            )
            d1.b_2.b(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 3), composer)
            // paidAmount is a string: "1500" prints as "1500.00" and "12.5" as "12.50", while
            // null, a null item or text such as "abc" gives 0.0 and prints as "0.00".
            // Locale.ENGLISH keeps the dot separator on any device locale.
            val amount = item?.paidAmount?.toDoubleOrNull() ?: 0.0
            val textStr = String.format(Locale.ENGLISH, "%.2f", amount)
            p5_2.b(
                textStr, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                j0_2(
                    q0_2.d(0xFF000000L),
                    o1_2.b(14),
                    FontWeight(500),
                    v9_2.a(x9_2.a(R.font.poppins_medium, null, 14)),
                    0L, 0, 0L, 16777176
                ),
                composer, 0, 0, 65534
            )
            composer.q(true)
            composer.q(true)
        } else {
            // Reached only when the masked bits equal 16 and z() is true, so none of the row
            // content is emitted.
            composer.N()
        }
        val cdef = composer.s()
        // Both branches reach this step. If s() returns null, nothing is stored. The stored lambda
        // passes w1.d_2.K(385) as changed, not this call's value.
        cdef?.d = PaymentItemLambda(item)
    }
}
