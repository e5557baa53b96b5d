/*
 * Three nested composable lambdas, chosen by kind, build the shade-card screen. Any kind other
 * than 0 or 1 calls w5_2.a and passes it a new kind-1 instance. Kind 1 calls x3_2.b with a new
 * kind-0 instance and a MultiCaseLambda. Kind 0 draws the top bar with a title, a download icon
 * and menu actions. host, context and label pass unchanged from each outer instance to the inner
 * one, and each level first checks p2 and may call N() in place of drawing.
 */
package app.talmetia

import app.talmetia.DownloadAction
import android.content.Context
import bd.com.aquapaints.R
import bd.com.aquapaints.ui.data.MenuItemData
import app.home.ActionCallbackLambda
import app.home.MultiCaseLambda
import app.common2.MenuItemComposable
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import app.qr.MenuClickLambda
import app.qr.PreviewViewFactory
import androidx.compose.material3.ColorScheme
import app.ui2.g0_2
import app.ui2.x3_2
import androidx.compose.ui.graphics.SolidColor
import app.drawing.y
import app.common2.ScreenController
import app.common2.xf
import app.render.k6_2
import app.render.w5_2
import v2.j0_2

class TalmeTiaLambda(
    val host: ScreenController,
    val context: Context,
    val label: String,
    val kind: Int
) : Lambda<Any>(2), Function2<Any?, Any?, Any> {
    override fun invoke(p1: Any?, p2: Any?): Any {
        if (kind == 0) {
            val p10 = p1 as w1.o_2
            // Nothing changed and the composer may skip: jump to the end of the group.
            if (((p2 as Number).toInt() and 0xb) == 2 && p10.z()) {
                p10.N()
            } else {
                // The title comes from R.string.shade_cards, resolved through xf.a with the
                // current p10.
                val title = xf.a(R.string.shade_cards, p10)
                // The download icon is built once and cached afterwards.
                var download = k6_2.a
                // k6_2.a is one slot shared by every instance and every kind-0 call, so after the
                // first build the path code below is skipped.
                if (download == null) {
                    // The builder is named Filled.Download, and the path commands that follow are
                    // added to it as a single path painted with a SolidColor of y.b.
                    val builder = v2.e_2("Filled.Download", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val defaultNodes = j0_2.a
                    val fill = SolidColor(y.b)
                    val path = v2.g_2(0)
                    path.h(5.0f, 20.0f)
                    path.e(14.0f)
                    path.l(-2.0f)
                    path.d(5.0f)
                    path.k(20.0f)
                    path.a()
                    path.h(19.0f, 9.0f)
                    path.e(-4.0f)
                    path.k(3.0f)
                    path.d(9.0f)
                    path.l(6.0f)
                    path.d(5.0f)
                    path.g(7.0f, 7.0f)
                    path.f(19.0f, 9.0f)
                    path.a()
                    v2.e_2.a(builder, path.c, fill)
                    // builder.b() produces the finished image, and storing it in k6_2.a is what
                    // makes the cache work.
                    download = builder.b()
                    k6_2.a = download
                }
                // The menu list holds a single entry, R.id.download with the cached icon;
                // DownloadAction gets context and label, with label passed for both of its text
                // arguments.
                MenuItemComposable.ActionsSearchTopBar(
                    title,
                    null,
                    null,
                    listOf(
                        MenuItemData(
                            id = R.id.download,
                            icon = download
                        )
                    ),
                    ActionCallbackLambda(host, 19),
                    DownloadAction(context, label, label),
                    PreviewViewFactory.IGNORE_STRING,
                    MenuClickLambda(host, 1),
                    p10,
                    1576960
                )
            }
            return Unit
        }

        if (kind == 1) {
            val p11 = p1 as w1.o_2
            // Same check on p2 as kind 0; otherwise a new kind-0 instance is built on each run and
            // wrapped by e2.p_2.b before it goes into x3_2.b.
            if (((p2 as Number).toInt() and 0xb) == 2 && p11.z()) {
                p11.N()
            } else {
                // The kind-0 lambda, which draws the MenuTopBar, is passed third;
                // MultiCaseLambda(2, context, label) is passed as the last lambda.
                x3_2.b(
                    null,
                    null,
                    e2.p_2.b(
                        p11,
                        -1476182340,
                        true,
                        TalmeTiaLambda(host, context, label, 0)
                    ),
                    null,
                    null,
                    null,
                    0,
                    false,
                    null,
                    0.0f,
                    0L,
                    0L,
                    0L,
                    0L,
                    0L,
                    e2.p_2.b(
                        p11,
                        -1192101853,
                        true,
                        MultiCaseLambda(2, context, label)
                    ),
                    p11, 384, 12582912, 131067
                )
            }
            return Unit
        }

        // Any kind other than 0 or 1 reaches this point, so one outer call drives all three
        // levels.
        val p11 = p1 as w1.o_2
        if (((p2 as Number).toInt() and 0xb) == 2 && p11.z()) {
            p11.N()
        } else {
            // The second-to-last argument wraps a new kind-1 instance; the color argument is the
            // a() value of the ColorScheme read through p11.k(g0_2.a).
            w5_2.a(
                androidx.compose.foundation.layout.c_2.c,
                null,
                (p11.k(g0_2.a) as ColorScheme).a(),
                0L,
                null,
                0.0f,
                e2.p_2.b(
                    p11,
                    -259391071,
                    true,
                    TalmeTiaLambda(host, context, label, 1)
                ),
                p11,
                1572870,
                58
            )
        }
        return Unit
    }
}
