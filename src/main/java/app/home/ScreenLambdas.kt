/*
 * Supplies top bars and screen bodies chosen by the classId given at construction. Most top-bar
 * cases call MenuItemComposable.TitleTopBar with a resolved string resource and an
 * ActionCallbackLambda built from onAction and a numeric id; case 3 instead lays out a row with a
 * tinted back icon and the product_details text, case 12 uses ActionsSearchTopBar with a
 * manual-input menu entry, and case 27 calls DashboardScreen. Each top-bar case first runs the
 * changedArg & 0xb mask test. invoke writes no fields, so its output depends only on onAction,
 * classId and the composer.
 */
package app.home

// joins with its screen: import advertisement.AdvertisementScreen
import android.graphics.PorterDuffColorFilter
import android.os.Build
import bd.com.aquapaints.R
import bd.com.aquapaints.ui.data.MenuItemData
// joins with its screen: import common.DrawerComposable
// joins with its screen: import common.FooterComposable
import app.common2.IconComposable
// joins with its screen: import common.InformationComposable
import app.common2.MenuItemComposable
// joins with its screen: import common.OtpComposable
// joins with its screen: import common.ProgramsComposable
// joins with its screen: import common.ScanComposable
// joins with its screen: import common.ScannedDataComposable
import app.common2.ScreenController
// joins with its screen: import common.ShadeCardComposable
import app.common2.StringResolver
import app.ui.dashboard.DashboardScreen
import files.UriFiles
import kotlin.jvm.internal.Lambda
// joins with its screen: import app.login2.LoginScreen
import app.qr.MenuClickLambda
import app.qr.PreviewViewFactory

// Each classId selects one screen body or top bar.
class ScreenLambdas(
    @JvmField val onAction: ScreenController?,
    @JvmField val classId: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    // The middle argument is not used.
    constructor(onAction: ScreenController?, changed: Int, classId: Int) : this(onAction, classId)

    /**
     * The changed value given to the secondary constructor is not kept; only changedArg here feeds
     * the mask. In the top-bar cases changedArg & 0xb keeps bits 0, 1 and 3, and only the result 2
     * together with composer.z() true leads to N() alone; e.g. 2 and 6 qualify (6 & 11 = 2), 3 and
     * 10 do not.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        when (classId) {
            0 -> {
                val composer = composerArg as w1.o_2
                // joins with its screen: UriFiles.Content(onAction, composer, w1.d_2.K(9))
            }
            1 -> {
                val composer = composerArg as w1.o_2
                // The id passed to ActionCallbackLambda is chosen per case and does not follow
                // classId: here both are 1, but case 4 passes 3, case 19 passes 20 and case 28
                // passes 29, so trace a callback by its id, not by the case number.
                if (((changedArg as Number).toInt() and 0xb) == 2 && composer.z()) {
                    composer.N()
                } else {
                    // Case 1 sets the shape the other title bars follow: title from
                    // StringResolver.resolve, null second argument, the callback third, then
                    // composer and 0.
                    MenuItemComposable.TitleTopBar(StringResolver.resolve(R.string.product_category, composer), null, ActionCallbackLambda(onAction, 1), composer, 0)
                }
            }
            2 -> {
                val composer = composerArg as w1.o_2
                // joins with its screen: DrawerComposable.Content(onAction, composer, w1.d_2.K(9))
            }
            3 -> {
                val composer = composerArg as w1.o_2
                if (((changedArg as Number).toInt() and 0xb) == 2 && composer.z()) {
                    composer.N()
                } else {
                    val modifierCompanion = i2.m_2.a
                    val background = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), p2.y.b, p2.q0_2.a
                    )
                    // rowPolicy is computed from d1.h_2.a and i2.b_2.k before X(), since it is one
                    // of the values set on the node right after it.
                    val rowPolicy = d1.y0_2.a(d1.h_2.a, i2.b_2.k, composer, 48)
                    val compositeKeyHash = composer.P
                    val localMap = composer.m()
                    val rowModifier = i2.a_2.c(background, composer)
                    val nodeConstructor = h3.j_2.b
                    // From X() to q(true) the order is fixed: l(nodeConstructor) when composer.O
                    // is true or g0() otherwise, then F with rowPolicy, localMap, the hash step
                    // and rowModifier, and only after that the icon and text.
                    composer.X()
                    if (composer.O) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.g0()
                    }
                    w1.d_2.F(rowPolicy, h3.j_2.f, composer)
                    w1.d_2.F(localMap, h3.j_2.e, composer)
                    val setCompositeKeyHash = h3.j_2.i_2
                    // The hash is handed on for a new node or when composer.I() differs from
                    // compositeKeyHash, which was read from composer.P before X().
                    if (composer.O || composer.I() != compositeKeyHash) {
                        w0.a_2.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    w1.d_2.F(rowModifier, h3.j_2.c, composer)
                    val backIcon = sb.h6_2.a()
                    val tint = p2.y.e
                    // Both paths take the same tint and mode 5; only the third argument of p2.q_2
                    // differs: on Android Q (API 29) and above p2.r_2.a.a builds it, below that a
                    // PorterDuffColorFilter gets the tint and mode converted by p2.q0_2.w and
                    // p2.q0_2.z.
                    val tintFilter = p2.q_2(
                        tint, 5,
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) p2.r_2.a.a(tint, 5)
                        else PorterDuffColorFilter(p2.q0_2.w(tint), p2.q0_2.z(5))
                    )
                    // The icon's modifier carries ActionCallbackLambda(onAction, 2), and the title
                    // text below reuses tint p2.y.e, so icon and text share one value.
                    IconComposable.Icon(
                        backIcon,
                        androidx.compose.foundation.d_2.b(
                            androidx.compose.foundation.layout.a_2.j(modifierCompanion, 16),
                            false, null, ActionCallbackLambda(onAction, 2), 7
                        ),
                        tintFilter, composer
                    )
                    p1.p5_2.b(StringResolver.resolve(R.string.product_details, composer), null, tint, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066)
                    // q(true) pairs with X() above; no U group is opened in this case.
                    composer.q(true)
                }
            }
            4 -> {
                val composer = composerArg as w1.o_2
                if (((changedArg as Number).toInt() and 0xb) == 2 && composer.z()) {
                    composer.N()
                } else {
                    // Case 4 uses product_sub_category with id 3 and case 5 product_type with id
                    // 4; only title and id change between these bars.
                    MenuItemComposable.TitleTopBar(StringResolver.resolve(R.string.product_sub_category, composer), null, ActionCallbackLambda(onAction, 3), composer, 0)
                }
            }
            5 -> {
                val composer = composerArg as w1.o_2
                if (((changedArg as Number).toInt() and 0xb) == 2 && composer.z()) {
                    composer.N()
                } else {
                    MenuItemComposable.TitleTopBar(StringResolver.resolve(R.string.product_type, composer), null, ActionCallbackLambda(onAction, 4), composer, 0)
                }
            }
            6 -> {
                val composer = composerArg as w1.o_2
                // joins with its screen: FooterComposable.Content(onAction, composer, w1.d_2.K(9))
            }
            7 -> {
                val composer = composerArg as w1.o_2
                if (((changedArg as Number).toInt() and 0xb) == 2 && composer.z()) {
                    composer.N()
                } else {
                    // Ids are not consecutive here: case 7 passes 6 and case 8 passes 8.
                    MenuItemComposable.TitleTopBar(StringResolver.resolve(R.string.profile_update, composer), null, ActionCallbackLambda(onAction, 6), composer, 0)
                }
            }
            8 -> {
                val composer = composerArg as w1.o_2
                if (((changedArg as Number).toInt() and 0xb) == 2 && composer.z()) {
                    composer.N()
                } else {
                    MenuItemComposable.TitleTopBar(StringResolver.resolve(R.string.programs, composer), null, ActionCallbackLambda(onAction, 8), composer, 0)
                }
            }
            9 -> {
                val composer = composerArg as w1.o_2
                // joins with its screen: ProgramsComposable.Content(onAction, composer, w1.d_2.K(9))
            }
            10 -> {
                val composer = composerArg as w1.o_2
                if (((changedArg as Number).toInt() and 0xb) == 2 && composer.z()) {
                    composer.N()
                } else {
                    // The scan_qr title appears twice: case 10 as a plain bar with id 9, case 12
                    // as ActionsSearchTopBar with id 12.
                    MenuItemComposable.TitleTopBar(StringResolver.resolve(R.string.scan_qr, composer), null, ActionCallbackLambda(onAction, 9), composer, 0)
                }
            }
            11 -> {
                val composer = composerArg as w1.o_2
                // joins with its screen: ScanComposable.Content(onAction, composer, w1.d_2.K(9))
            }
            12 -> {
                val composer = composerArg as w1.o_2
                if (((changedArg as Number).toInt() and 0xb) == 2 && composer.z()) {
                    composer.N()
                } else {
                    // The local copy is read once and handed to both
                    // ActionCallbackLambda(onAction, 12) and MenuClickLambda(onAction, 0); it may
                    // be null, as the field is nullable.
                    val onAction = this.onAction
                    MenuItemComposable.ActionsSearchTopBar(
                        StringResolver.resolve(R.string.scan_qr, composer), null, null,
                        listOf(MenuItemData(R.id.manual_input, icon = R.drawable.ic_manual_input)),
                        ActionCallbackLambda(onAction, 12), MenuClickLambda(onAction, 0),
                        PreviewViewFactory.IGNORE_STRING, PreviewViewFactory.IGNORE_STRING_TWO, composer, 14159872
                    )
                }
            }
            13 -> {
                val composer = composerArg as w1.o_2
                // joins with its screen: ScannedDataComposable.Content(onAction, composer, w1.d_2.K(9))
            }
            14 -> {
                val composer = composerArg as w1.o_2
                if (((changedArg as Number).toInt() and 0xb) == 2 && composer.z()) {
                    composer.N()
                } else {
                    MenuItemComposable.TitleTopBar(StringResolver.resolve(R.string.scanned_data, composer), null, ActionCallbackLambda(onAction, 13), composer, 0)
                }
            }
            15 -> {
                val composer = composerArg as w1.o_2
                if (((changedArg as Number).toInt() and 0xb) == 2 && composer.z()) {
                    composer.N()
                } else {
                    // Cases 15 and 16 show the same information_preview title but pass ids 14 and
                    // 15, so only the callback tells them apart.
                    MenuItemComposable.TitleTopBar(StringResolver.resolve(R.string.information_preview, composer), null, ActionCallbackLambda(onAction, 14), composer, 0)
                }
            }
            16 -> {
                val composer = composerArg as w1.o_2
                if (((changedArg as Number).toInt() and 0xb) == 2 && composer.z()) {
                    composer.N()
                } else {
                    MenuItemComposable.TitleTopBar(StringResolver.resolve(R.string.information_preview, composer), null, ActionCallbackLambda(onAction, 15), composer, 0)
                }
            }
            17 -> {
                val composer = composerArg as w1.o_2
                if (((changedArg as Number).toInt() and 0xb) == 2 && composer.z()) {
                    composer.N()
                } else {
                    // change_password is shared by cases 17 (id 16) and 23 (id 23).
                    MenuItemComposable.TitleTopBar(StringResolver.resolve(R.string.change_password, composer), null, ActionCallbackLambda(onAction, 16), composer, 0)
                }
            }
            18 -> {
                val composer = composerArg as w1.o_2
                if (((changedArg as Number).toInt() and 0xb) == 2 && composer.z()) {
                    composer.N()
                } else {
                    MenuItemComposable.TitleTopBar(StringResolver.resolve(R.string.shade_cards, composer), null, ActionCallbackLambda(onAction, 17), composer, 0)
                }
            }
            19 -> {
                val composer = composerArg as w1.o_2
                if (((changedArg as Number).toInt() and 0xb) == 2 && composer.z()) {
                    composer.N()
                } else {
                    // Cases 18 and 19 both show shade_cards; 18 passes 17 and 19 jumps to 20.
                    MenuItemComposable.TitleTopBar(StringResolver.resolve(R.string.shade_cards, composer), null, ActionCallbackLambda(onAction, 20), composer, 0)
                }
            }
            20 -> {
                val composer = composerArg as w1.o_2
                // joins with its screen: ShadeCardComposable.Content(onAction, composer, w1.d_2.K(9))
            }
            21 -> {
                val composer = composerArg as w1.o_2
                // joins with its screen: OtpComposable.Content(onAction, composer, w1.d_2.K(9))
            }
            22 -> {
                val composer = composerArg as w1.o_2
                if (((changedArg as Number).toInt() and 0xb) == 2 && composer.z()) {
                    composer.N()
                } else {
                    // complete_registration is shared by cases 22 (id 22) and 28 (id 29).
                    MenuItemComposable.TitleTopBar(StringResolver.resolve(R.string.complete_registration, composer), null, ActionCallbackLambda(onAction, 22), composer, 0)
                }
            }
            23 -> {
                val composer = composerArg as w1.o_2
                if (((changedArg as Number).toInt() and 0xb) == 2 && composer.z()) {
                    composer.N()
                } else {
                    MenuItemComposable.TitleTopBar(StringResolver.resolve(R.string.change_password, composer), null, ActionCallbackLambda(onAction, 23), composer, 0)
                }
            }
            24 -> {
                val composer = composerArg as w1.o_2
                // joins with its screen: InformationComposable.Content(onAction, composer, w1.d_2.K(9))
            }
            25 -> {
                val composer = composerArg as w1.o_2
                // joins with its screen: AdvertisementScreen.Content(onAction, composer, w1.d_2.K(9))
            }
            26 -> {
                val composer = composerArg as w1.o_2
                if (((changedArg as Number).toInt() and 0xb) == 2 && composer.z()) {
                    composer.N()
                } else {
                    // Case 26 shows the otp title but passes id 27, the same number as the
                    // DashboardScreen case below.
                    MenuItemComposable.TitleTopBar(StringResolver.resolve(R.string.otp, composer), null, ActionCallbackLambda(onAction, 27), composer, 0)
                }
            }
            27 -> {
                val composer = composerArg as w1.o_2
                // Unlike the top-bar cases there is no mask test here, and onAction!! throws
                // NullPointerException when this instance was built with a null onAction, so case
                // 27 requires a non-null controller.
                DashboardScreen(onAction!!, composer, w1.d_2.K(9))
            }
            28 -> {
                val composer = composerArg as w1.o_2
                if (((changedArg as Number).toInt() and 0xb) == 2 && composer.z()) {
                    composer.N()
                } else {
                    MenuItemComposable.TitleTopBar(StringResolver.resolve(R.string.complete_registration, composer), null, ActionCallbackLambda(onAction, 29), composer, 0)
                }
            }
            else -> {
                val composer = composerArg as w1.o_2
                // joins with its screen: LoginScreen.Content(onAction, composer, w1.d_2.K(9))
            }
        }
        return Unit
    }
}
