/*
 * Renders the QR redeem result through one Function2 taking a composer and a changed-flags value.
 * Variant 1 sets a background chosen by isFailed and nests a new variant-0 instance with the same
 * payload, message and controller. Variant 0 lays out a box and a column showing either a success
 * icon, title, label and total points, or a failure icon, title and message, plus one button whose
 * callback gets the screenController. Variant 2 forwards the fields to QrResultContent. The
 * constructors fix variant to 3 or 2, or take it as given.
 */
package app.qr

import com.ramcosta.composedestinations.result.ResultBackNavigator
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.material.Typography
import androidx.compose.ui.Modifier

import bd.com.aquapaints.R
import bd.com.aquapaints.network.data.RedeemData
import bd.com.aquapaints.ui.data.NavigationHeader

import app.common2.QrResultContent
// joins with its screen: import app.common2.QrScreen
import app.common2.ScreenController
import theme.AppTypography
import app.home.ActionCallbackLambda
import app.render.EventDispatcher

import java.util.Locale

import kotlin.jvm.internal.Lambda

/**
 * Composable lambdas of the QR scan result screen; [variant] selects which one runs.
 */
class ScanResultLambda : Lambda<Any>, Function2<Any?, Any?, Any> {
    /**
     * 3 from the header constructor, 2 from the payload constructor, or any value from the last
     * constructor. Variants 0, 1 and 2 have their own branches, and all others share the last one.
     */
    @JvmField
    val variant: Int

    @JvmField
    val screenController: ScreenController?

    @JvmField
    val firstArg: Any?

    @JvmField
    val secondArg: Any?

    @JvmField
    val isFailed: Boolean

    constructor(
        screenController: ScreenController?,
        headerState: ResultBackNavigator<*>?,
        header: NavigationHeader?,
        isFailed: Boolean,
        changed: Int
    ) : super(2) {
        variant = 3
        this.screenController = screenController
        firstArg = headerState
        secondArg = header
        this.isFailed = isFailed
    }

    constructor(
        screenController: ScreenController?,
        isFailed: Boolean,
        resultPayload: RedeemData?,
        errorMessage: String?,
        changed: Int
    ) : super(2) {
        variant = 2
        this.screenController = screenController
        this.isFailed = isFailed
        firstArg = resultPayload
        secondArg = errorMessage
    }

    /**
     * Used by variant 1 to build the nested variant-0 content, passing the same field values it
     * holds.
     */
    constructor(
        isFailed: Boolean,
        resultPayload: RedeemData?,
        errorMessage: String?,
        screenController: ScreenController?,
        variant: Int
    ) : super(2) {
        this.variant = variant
        this.isFailed = isFailed
        firstArg = resultPayload
        secondArg = errorMessage
        this.screenController = screenController
    }

    override fun invoke(composerArg: Any?, changedArg: Any?): Any {
        when (variant) {
            0 -> {
                val composer = composerArg as w1.o_2
                // When changed masked with 0xb equals 2 and composer.z() is true, only
                // composer.N() runs and nothing below is emitted. For example, changed 2 or 6
                // gives 2, while 3 gives 3 and draws.
                if (((changedArg as Number).toInt() and 0xb) == 2 && composer.z()) {
                    composer.N()
                } else {
                    val fillMaxSize: Modifier = androidx.compose.foundation.layout.c_2.c
                    val isFailed = this.isFailed
                    val baseModifier = i2.m_2.a
                    val background: Modifier
                    // isFailed picks the background. Success combines two fixed color constants
                    // through de.a_2.j, and failure uses p2.y.e with p2.q0_2.a. Either result is
                    // chained onto fillMaxSize for the outer node.
                    if (!isFailed) {
                        val topColor = p2.y(p2.q0_2.d(4284334244L))
                        val bottomColor = p2.q0_2.d(4285455807L)
                        background = androidx.compose.foundation.a_2.a(
                            baseModifier,
                            de.a_2.j(listOf(topColor, p2.y(bottomColor)))
                        )
                    } else {
                        background = androidx.compose.foundation.a_2.b(baseModifier, p2.y.e, p2.q0_2.a)
                    }
                    val contentModifier = fillMaxSize.i(background)
                    val resultPayload = firstArg as RedeemData?
                    val errorMessage = secondArg as String?

                    // Outer layout node
                    val boxPolicy = d1.o_2.e(i2.b_2.a, false)
                    // The hash, locals and materialized modifier are read before composer.X. The
                    // branch on composer.O then picks composer.l(constructor) or composer.g0(),
                    // and the policy, locals, hash and modifier are applied in that order.
                    val boxHash = composer.P
                    val boxLocals = composer.m()
                    val boxModifier = i2.a_2.c(contentModifier, composer)
                    val constructor = h3.j_2.b
                    composer.X()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.g0()
                    }
                    val setMeasurePolicy = h3.j_2.f
                    w1.d_2.F(boxPolicy, setMeasurePolicy, composer)
                    val setLocals = h3.j_2.e
                    w1.d_2.F(boxLocals, setLocals, composer)
                    val setHash = h3.j_2.i_2
                    // The hash setter runs only when composer.O is true or composer.I() differs
                    // from the hash read before the node started.
                    if (composer.O || composer.I() != boxHash) {
                        w0.a_2.l(boxHash, composer, boxHash, setHash)
                    }
                    val setModifier = h3.j_2.c
                    w1.d_2.F(boxModifier, setModifier, composer)

                    // Inner column node
                    val padding = 24f
                    // The same 24f value is reused as the first and third insets of the success
                    // button further down.
                    val columnModifier = androidx.compose.foundation.layout.a_2.l(fillMaxSize, padding, 0f, 2)
                    val columnPolicy = d1.u_2.a(d1.h_2.d, i2.b_2.n, composer, 54)
                    val columnHash = composer.P
                    val columnLocals = composer.m()
                    val columnMaterialized = i2.a_2.c(columnModifier, composer)
                    // The column repeats the outer node's steps with its own policy, hash, locals
                    // and modifier, reusing the same constructor and setters.
                    composer.X()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.g0()
                    }
                    w1.d_2.F(columnPolicy, setMeasurePolicy, composer)
                    w1.d_2.F(columnLocals, setLocals, composer)
                    if (composer.O || composer.I() != columnHash) {
                        w0.a_2.l(columnHash, composer, columnHash, setHash)
                    }
                    w1.d_2.F(columnMaterialized, setModifier, composer)

                    if (!isFailed) {
                        // Each branch opens composer.U under its own key and ends with
                        // composer.q(false), so the two branches make matching U and q(false)
                        // calls.
                        composer.U(-1157932320)
                        val successIcon = rb.wf_2.a(R.drawable.ic_qr_success, composer, 6)
                        val white = p2.y.e
                        p1.u1_2.a(
                            successIcon, "Success",
                            androidx.compose.foundation.layout.a_2.j(
                                eb.b_2.a(
                                    androidx.compose.foundation.layout.c_2.k(baseModifier, 100f),
                                    4f, white, j1.f_2.a
                                ), 20f
                            ),
                            white, composer, 3128, 0
                        )
                        val title = h3.a0_2.q(baseModifier, 32f, composer, R.string.qr_scan_successful, composer)
                        val typography: Typography = AppTypography
                        val titleBase = typography.b
                        val titleSize = rb.o1_2.b(24)
                        val bold = FontWeight.W
                        val titleStyle = q3.j0_2.a(titleBase, white, titleSize, bold, null, 0L, 0L, null, null, 16777208)
                        p1.p5_2.b(title, null, 0L, 0L, null, 0L, b4.i(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65022)
                        val pointsLabel = h3.a0_2.q(baseModifier, 10f, composer, R.string.scanned_point, composer)
                        val labelBase = typography.j
                        val labelSize = rb.o1_2.b(14)
                        val labelStyle = q3.j0_2.a(labelBase, p2.y.b(0.8f, white), labelSize, null, null, 0L, 0L, null, null, 16777212)
                        p1.p5_2.b(pointsLabel, null, 0L, 0L, null, 0L, b4.i(3), 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65022)
                        d1.b_2.b(androidx.compose.foundation.layout.c_2.d(baseModifier, 5f), composer)
                        // A null payload shows 0.00. Locale.ENGLISH keeps a dot as the decimal
                        // separator, so a total of 150 renders as 150.00 under any device locale.
                        val total = resultPayload?.total_points ?: 0
                        val points = String.format(Locale.ENGLISH, "%.2f", total.toDouble())
                        val pointsStyle = q3.j0_2.a(typography.a, white, rb.o1_2.b(60), bold, null, 0L, 0L, null, null, 16777208)
                        p1.p5_2.b(points, null, 0L, 0L, null, 0L, b4.i(3), 0L, 0, false, 0, 0, pointsStyle, composer, 0, 0, 65022)
                        composer.q(false)
                    } else {
                        composer.U(-1157930260)
                        // The failure icon comes from ic_qr_failed through rb.r0_2.a rather than
                        // the p1.u1_2.a call used for the success icon, and gets no modifier.
                        rb.r0_2.a(
                            rb.wf_2.a(R.drawable.ic_qr_failed, composer, 6), "image description", null,
                            null, f3.j_2.e, 0f, null, composer, 24632, 108
                        )
                        val title = h3.a0_2.q(baseModifier, 32f, composer, R.string.qr_failed, composer)
                        val typography: Typography = AppTypography
                        val titleBase = typography.b
                        val titleSize = rb.o1_2.b(24)
                        val bold = FontWeight.W
                        val titleStyle = q3.j0_2.a(titleBase, p2.q0_2.d(4281220700L), titleSize, bold, null, 0L, 0L, null, null, 16777208)
                        p1.p5_2.b(title, null, 0L, 0L, null, 0L, b4.i(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65022)
                        d1.b_2.b(androidx.compose.foundation.layout.c_2.d(baseModifier, 12f), composer)
                        val message = errorMessage ?: "Something went wrong"
                        val messageBase = typography.j
                        val messageSize = rb.o1_2.b(16)
                        val messageStyle = q3.j0_2.a(messageBase, p2.y.c, messageSize, null, null, 0L, 0L, null, null, 16777212)
                        p1.p5_2.b(message, null, 0L, 0L, null, 0L, b4.i(3), 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 65022)
                        composer.q(false)
                    }

                    // Only the failed state emits this button, built with ActionCallbackLambda(10,
                    // screenController). The U key and the q(false) around it are emitted in both
                    // states.
                    composer.U(1751386760)
                    val screenController = this.screenController
                    if (isFailed) {
                        val buttonModifier = androidx.compose.foundation.layout.c_2.d(
                            h3.a0_2.j(baseModifier, 48f, composer, baseModifier, 1.0f), 56f
                        )
                        val shape = j1.f_2.a(28f)
                        val colors = p1.b0_2.a(p2.q0_2.d(4294961898L), 0L, composer, 6, 14)
                        val elevation = p1.b0_2.b(0f, composer, 30)
                        sb.a0_2.a(
                            ActionCallbackLambda(10, screenController), buttonModifier, false, null, elevation, shape, colors,
                            null, ComposableSingletons_QrResultScreenKt.failedButtonContent, composer, 805306416, 332
                        )
                    }
                    // The two q(true) calls after the button blocks match the two node setups. The
                    // failed button comes before the first of them and the success button after
                    // it.
                    composer.q(false)
                    composer.q(true)

                    composer.U(1053705617)
                    // Only the success state emits this button. It passes bottomCenter to b_2.a.a
                    // and insets padding, 0f, padding, 50f, with ActionCallbackLambda(11,
                    // screenController) as its action.
                    if (!isFailed) {
                        val bottomCenter = i2.b_2.h
                        val buttonModifier = androidx.compose.foundation.layout.c_2.d(
                            androidx.compose.foundation.layout.c_2.c(
                                androidx.compose.foundation.layout.a_2.n(
                                    androidx.compose.foundation.layout.b_2.a.a(baseModifier, bottomCenter),
                                    padding, 0f, padding, 50f, 2
                                ), 1.0f
                            ), 56f
                        )
                        val shape = j1.f_2.a(28f)
                        val colors = p1.b0_2.a(p2.y.e, 0L, composer, 6, 14)
                        val elevation = p1.b0_2.b(0f, composer, 30)
                        sb.a0_2.a(
                            ActionCallbackLambda(11, screenController), buttonModifier, false, null, elevation, shape, colors,
                            null, ComposableSingletons_QrResultScreenKt.successButtonContent, composer, 805306368, 332
                        )
                    }
                    composer.q(false)
                    composer.q(true)
                }
                return Unit
            }

            1 -> {
                val composer = composerArg as w1.o_2
                // The same skip check as variant 0, with the operands of the bitwise and swapped.
                if ((0xb and (changedArg as Number).toInt()) == 2 && composer.z()) {
                    composer.N()
                } else {
                    val fillMaxSize: Modifier = androidx.compose.foundation.layout.c_2.c
                    val isFailed = this.isFailed
                    // The background is p2.y.e when failed and p2.y.h otherwise. The body is a new
                    // variant-0 ScanResultLambda holding this instance's fields, passed to
                    // e2.p_2.b with 7483145 and true.
                    sb.w5_2.a(
                        fillMaxSize, null, if (isFailed) p2.y.e else p2.y.h, 0L, null, 0f,
                        e2.p_2.b(
                            composer, 7483145, true,
                            ScanResultLambda(isFailed, firstArg as RedeemData?, secondArg as String?, screenController, 0)
                        ),
                        composer, 1572870, 58
                    )
                }
                return Unit
            }

            2 -> {
                val composer = composerArg as w1.o_2
                val resultPayload = firstArg as RedeemData?
                val errorMessage = secondArg as String?
                val changed = w1.d_2.K(9)
                QrResultContent(screenController, isFailed, resultPayload, errorMessage, composer, changed)
                return Unit
            }

            else -> {
                val composer = composerArg as w1.o_2
                val headerState = firstArg as ResultBackNavigator<*>?
                val header = secondArg as NavigationHeader?
                val changed = w1.d_2.K(585)
                // joins with its screen: QrScreen(screenController, headerState, header, isFailed, composer, changed)
                return Unit
            }
        }
    }
}
