/*
 * Implements one three-argument function object whose caseId picks among eleven bodies, with first
 * and second captured at construction and the three invoke arguments supplied on each call. Cases
 * 0 to 3 and 7 take a PaddingValues, a w1.o_2 composer and an Int mask, skip their work when the
 * mask and composer.z() allow, and otherwise emit a full-size box holding a screen, a list, a web
 * viewer or a no-data message. Case 6 composes a content function inside a box whose layer uses
 * animated scale and alpha. Cases 4, 5 and 8 read and fill composer caches in a fixed order and
 * return a pointer-input element, a Modifier or a w0_2 node. The else case needs no composer and
 * sets a typeface span on a Spannable range.
 */
package app.home

// joins with its screen: import app.ui.compose.k0_2
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.Modifier
import app.ui.compose.s_2
import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import pointer.SuspendPointerInputElement
import app.category.LazyListBuilder
import app.category.ProductsViewModel
// joins with its screen: import app.dialogs.AppDialog
// joins with its screen: import app.lists.ListItemsContent
import app.talmetia.ShadeCardListContent
import app.talmetia.NoticeViewModelSource
import l9.AppTypography
import app.web.WebViewFactory
import androidx.compose.foundation.layout.PaddingValues
import app.ui.u_2
import androidx.compose.ui.layout.MeasurePolicy
import k1.p1_2
import k1.r1
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Lambda
import o1.b0_2
import o1.c0_2
import p1.c4_2
import p1.p5_2
import p2.q0_2
import p2.y
import app.common2.ab_2
import app.common2.ContextUtils
import app.common2.ScreenController
import app.common2.xf
import androidx.compose.animation.core.Easing
import v3.e0_2
import androidx.compose.ui.text.font.FontWeight
import w1.b2_2
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.State
import w1.x_2
import androidx.compose.runtime.MutableState
import w1.z0_2
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.TwoWayConverter
import y0.t0_2
import y0.u0_2
import y0.w0_2

/**
 * Lambda shared by several cases; the case id selects the body.
 */
class MultiCaseLambda(
    @JvmField val caseId: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    /**
     * Each case casts its arguments and captured values to the types it expects, so a caseId
     * paired with arguments of other types, or with null where a non-null type is cast, fails at
     * the first cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        arg1: Any?,
        arg2: Any?,
        arg3: Any?,
    ): Any? {
        // Cases 4, 5 and 8 return the value they build; every other case returns Unit.
        return when (caseId) {
            0 -> {
                val contentPadding = arg1 as PaddingValues
                val composer = arg2 as w1.o_2
                val changed = (arg3 as Number).toInt()
                // When the 0xe bits of changed are clear, dirty gains 4 or 2 from
                // composer.f(contentPadding); otherwise changed is kept. Example: changed 16 with
                // f false gives 18, and 18 and 0x5b is 18, so the body is skipped if composer.z()
                // is true; with f true it gives 20, and 20 and 0x5b is 16, so the body runs.
                val dirty = if ((changed and 0xe) == 0) changed or (if (composer.f(contentPadding)) 4 else 2) else changed
                // composer.N() stands in for the whole body only when the mask test matches and
                // composer.z() is true; otherwise the box and column below are emitted.
                if ((dirty and 0x5b) == 18 && composer.z()) {
                    composer.N()
                } else {
                    val fillMaxSize: Modifier = androidx.compose.foundation.layout.c_2.c
                    val showDialog = first as MutableState<Any?>
                    // joins with its screen: val model = second as HomeViewModel
                    val boxPolicy: MeasurePolicy = d1.o_2.e(i2.b_2.a, false)
                    val boxHash = composer.P
                    val boxLocals: CompositionLocalMap = composer.m()
                    val boxModifier: Modifier = i2.a_2.c(fillMaxSize, composer)
                    val nodeFactory: h3.p_2 = h3.j_2.b
                    composer.X()
                    // composer.O chooses between l(nodeFactory) and g0(); the column below repeats
                    // this with the same nodeFactory.
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.g0()
                    }
                    val setMeasurePolicy: h3.i = h3.j_2.f
                    w1.d_2.F(boxPolicy, setMeasurePolicy, composer)
                    val setLocals: h3.i = h3.j_2.e
                    w1.d_2.F(boxLocals, setLocals, composer)
                    val setHash: h3.i = h3.j_2.i_2
                    // The hash step runs only when composer.O is true or the value read by
                    // composer.I() differs from boxHash, so an unchanged hash costs one
                    // comparison.
                    if (composer.O || composer.I() != boxHash) {
                        w0.a_2.l(boxHash, composer, boxHash, setHash)
                    }
                    val setModifier: h3.i = h3.j_2.c
                    w1.d_2.F(boxModifier, setModifier, composer)
                    // This is the only case that feeds contentPadding into layout: the column
                    // fills the box and is padded by it.
                    val columnModifier: Modifier = androidx.compose.foundation.layout.a_2.i(fillMaxSize, contentPadding)
                    val columnPolicy: MeasurePolicy = u_2.a(d1.h_2.c, i2.b_2.m, composer, 0)
                    val columnHash = composer.P
                    val columnLocals: CompositionLocalMap = composer.m()
                    val columnNodeModifier: Modifier = i2.a_2.c(columnModifier, composer)
                    composer.X()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.g0()
                    }
                    w1.d_2.F(columnPolicy, setMeasurePolicy, composer)
                    w1.d_2.F(columnLocals, setLocals, composer)
                    if (composer.O || composer.I() != columnHash) {
                        w0.a_2.l(columnHash, composer, columnHash, setHash)
                    }
                    w1.d_2.F(columnNodeModifier, setModifier, composer)
                    // joins with its screen: HomeScreen(model, composer, 8)
                    // Closes the column node; the box is closed by the final q(true) after the
                    // dialog group.
                    composer.q(true)
                    // The dialog group is entered on every pass; only its inner part depends on
                    // showDialog.value, whose cast to Boolean fails if the state holds null or
                    // another type.
                    composer.U(1626217958)
                    if (showDialog.value as Boolean) {
                        composer.U(585342138)
                        val stateChanged = composer.f(showDialog)
                        var dismissCache = composer.I()
                        // A new StateUpdateAction(0, showDialog) is made only when
                        // composer.f(showDialog) is true or the read returns the empty marker
                        // w1.l_2.a; otherwise the cached instance is reused.
                        if (stateChanged || dismissCache === w1.l_2.a) {
                            dismissCache = StateUpdateAction(0, showDialog)
                            composer.d0(dismissCache)
                        }
                        val onDismiss = dismissCache as Function0<Unit>
                        composer.q(false)
                        // joins with its screen: val dialogContent = k0_2(1, model, showDialog)
                        // joins with its screen: AppDialog.show(null, null, onDismiss, dialogContent, composer, 196608)
                    }
                    // Ends the group opened with U(1626217958), whichever branch showDialog took.
                    composer.q(false)
                    composer.q(true)
                }
                Unit
            }

            1 -> {
                val contentPadding = arg1 as PaddingValues
                val composer = arg2 as w1.o_2
                val changed = (arg3 as Number).toInt()
                // Same mask test as case 0; contentPadding here only feeds that test and plays no
                // part in the layout.
                val dirty = if ((changed and 0xe) == 0) changed or (if (composer.f(contentPadding)) 4 else 2) else changed
                if ((dirty and 0x5b) == 18 && composer.z()) {
                    composer.N()
                } else {
                    val fillMaxSize: Modifier = androidx.compose.foundation.layout.c_2.c
                    val viewModel = first as ProductsViewModel
                    val navigator = second as ScreenController
                    val boxPolicy: MeasurePolicy = d1.o_2.e(i2.b_2.a, false)
                    val boxHash = composer.P
                    val boxLocals: CompositionLocalMap = composer.m()
                    val boxModifier: Modifier = i2.a_2.c(fillMaxSize, composer)
                    val nodeFactory: h3.p_2 = h3.j_2.b
                    composer.X()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.g0()
                    }
                    w1.d_2.F(boxPolicy, h3.j_2.f, composer)
                    w1.d_2.F(boxLocals, h3.j_2.e, composer)
                    val setHash: h3.i = h3.j_2.i_2
                    if (composer.O || composer.I() != boxHash) {
                        w0.a_2.l(boxHash, composer, boxHash, setHash)
                    }
                    w1.d_2.F(boxModifier, h3.j_2.c, composer)
                    // ab_2.a gets LazyListBuilder over viewModel and navigator as its content,
                    // with every other optional argument null or false and masks 0 and 255.
                    ab_2.a(null, null, null, null, null, null, false, LazyListBuilder(viewModel, navigator), composer, 0, 255)
                    composer.q(true)
                }
                Unit
            }

            2 -> {
                val contentPadding = arg1 as PaddingValues
                val composer = arg2 as w1.o_2
                val changed = (arg3 as Number).toInt()
                val dirty = if ((changed and 0xe) == 0) changed or (if (composer.f(contentPadding)) 4 else 2) else changed
                if ((dirty and 0x5b) == 18 && composer.z()) {
                    composer.N()
                } else {
                    // showLoading runs on every pass that is not skipped, before the viewer is
                    // composed.
                    ContextUtils.showLoading(first as Context)
                    // second is appended as it is; a null second ends the text with the word null,
                    // since Kotlin string concatenation turns null into "null".
                    val viewerUrl = "https://docs.google.com/gview?embedded=true&url=" + (second as String?)
                    composer.U(-1250291323)
                    // The remember key includes the script that hides the viewer's pop-out control.
                    val keysChanged = composer.f("javascript:(function() { \n\tvar interval = setInterval(function() {\n\t\tvar el = document.querySelector(\"[aria-label='Pop-out']\");\n\t\tif (el && el.parentElement && el.parentElement.parentElement) {\n\t\t\tel.parentElement.parentElement.parentElement.style.display = 'none';\n\t\t\tclearInterval(interval);\n\t\t}\n\t}, 300);\n})()") or
                        composer.f(viewerUrl)
                    var factoryCache = composer.I()
                    if (keysChanged || factoryCache === w1.l_2.a) {
                        // WebViewFactory(viewerUrl, 1) is cached, so a pass with the same URL and
                        // script reuses the same factory.
                        factoryCache = WebViewFactory(viewerUrl, 1)
                        composer.d0(factoryCache)
                    }
                    val factory = factoryCache as Function1<Any?, Any?>
                    composer.q(false)
                    // The cached factory is passed with a full-size modifier built from y.c and
                    // q0_2.a, with masks 48 and 4.
                    androidx.compose.ui.viewinterop.a_2.b(
                        factory,
                        androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, y.c, q0_2.a),
                        null, composer, 48, 4,
                    )
                }
                Unit
            }

            3 -> {
                val contentPadding = arg1 as PaddingValues
                val composer = arg2 as w1.o_2
                val changed = (arg3 as Number).toInt()
                val dirty = if ((changed and 0xe) == 0) changed or (if (composer.f(contentPadding)) 4 else 2) else changed
                if ((dirty and 0x5b) == 18 && composer.z()) {
                    composer.N()
                } else {
                    val fillMaxSize: Modifier = androidx.compose.foundation.layout.c_2.c
                    val viewModel = first as NoticeViewModelSource
                    val navigator = second as ScreenController
                    val boxPolicy: MeasurePolicy = d1.o_2.e(i2.b_2.a, false)
                    val boxHash = composer.P
                    val boxLocals: CompositionLocalMap = composer.m()
                    val boxModifier: Modifier = i2.a_2.c(fillMaxSize, composer)
                    val nodeFactory: h3.p_2 = h3.j_2.b
                    composer.X()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.g0()
                    }
                    w1.d_2.F(boxPolicy, h3.j_2.f, composer)
                    w1.d_2.F(boxLocals, h3.j_2.e, composer)
                    val setHash: h3.i = h3.j_2.i_2
                    if (composer.O || composer.I() != boxHash) {
                        w0.a_2.l(boxHash, composer, boxHash, setHash)
                    }
                    w1.d_2.F(boxModifier, h3.j_2.c, composer)
                    // Same box as case 1; only the content differs, here ShadeCardListContent over
                    // a NoticeViewModelSource and navigator.
                    ab_2.a(null, null, null, null, null, null, false, ShadeCardListContent(viewModel, navigator), composer, 0, 255)
                    composer.q(true)
                }
                Unit
            }

            // arg1 and arg3 are not read; the body runs between T(-102778667) and q(false) and
            // returns the built element instead of Unit.
            4 -> {
                val composer = arg2 as w1.o_2
                val interactionSource = second as MutableInteractionSource
                composer.T(-102778667)
                val cachedScope = composer.I()
                val empty: z0_2 = w1.l_2.a
                // When the cache read is the empty marker, a value is made from
                // w1.i0_2.g(EmptyCoroutineContext, composer); either way it is cast to x_2 and its
                // c field is the scope.
                val scope: CoroutineScope = (
                    (if (cachedScope === empty) w0.a_2.j(w1.i0_2.g(EmptyCoroutineContext, composer), composer) else cachedScope) as x_2
                ).c
                var pressCache = composer.I()
                // pressInteraction is made once, holding null, and the same state is reused on
                // every later pass.
                if (pressCache === empty) {
                    pressCache = w1.d_2.y(null)
                    composer.d0(pressCache)
                }
                val pressInteraction = pressCache as MutableState<Any?>
                // first is cast to a one-argument function and passed to w1.d_2.D; the resulting
                // state is one of the handler's keys.
                val onTapState: MutableState<Function1<Any?, Any?>> = w1.d_2.D(first as Function1<Any?, Any?>, composer)
                val sourceChanged = composer.f(interactionSource)
                var disposeCache = composer.I()
                // disposeCache is rebuilt only when interactionSource changes or the slot is
                // empty, and is handed to w1.i0_2.b with interactionSource as the key.
                if (sourceChanged || disposeCache === empty) {
                    disposeCache = p1_2(0, pressInteraction, interactionSource)
                    composer.d0(disposeCache)
                }
                w1.i0_2.b(interactionSource, disposeCache as Function1<Any?, Any?>, composer)
                // Joined with or, so all three checks run each pass: h for the scope, f for the
                // source and onTapState.
                val keysChanged = composer.h(scope) or composer.f(interactionSource) or composer.f(onTapState)
                // source is the same captured second as interactionSource, cast again.
                val source = second as MutableInteractionSource
                var handlerCache = composer.I()
                if (keysChanged || handlerCache === empty) {
                    handlerCache = a1.m_2(scope, pressInteraction, source, onTapState, null, 6)
                    composer.d0(handlerCache)
                }
                val handler = handlerCache as Function2<Any?, Any?, Any?>
                val element = SuspendPointerInputElement(interactionSource, null, handler, 6)
                composer.q(false)
                element
            }

            // arg1 and arg3 are not read; the cached values are made in a fixed order (derived
            // state, animatable, effect, value function) and the Modifier from second is returned.
            5 -> {
                val composer = arg2 as w1.o_2
                composer.T(759876635)
                val targetCalculation = first as Function0<Any?>
                var derivedCache = composer.I()
                val empty: z0_2 = w1.l_2.a
                if (derivedCache === empty) {
                    // derivedCache is built once from targetCalculation and never rebuilt, even if
                    // a later pass captures another function in first.
                    derivedCache = w1.d_2.s(targetCalculation)
                    composer.d0(derivedCache)
                }
                val targetState = derivedCache as State<*>
                var animCache = composer.I()
                if (animCache === empty) {
                    // The initial offset comes from field a of targetState's current value, which
                    // must be an o2.c_2 or the cast fails.
                    val initialPacked = (targetState.value as o2.c_2).a
                    val initialOffset = o2.c_2(initialPacked)
                    val converter: TwoWayConverter<*, *> = c0_2.b
                    val thresholdPacked = c0_2.c
                    val visibilityThreshold = o2.c_2(thresholdPacked)
                    // The animatable also has no key: it is made once with converter c0_2.b and
                    // threshold c0_2.c and then reused.
                    animCache = x0.d_2(initialOffset, converter, visibilityThreshold, 8)
                    composer.d0(animCache)
                }
                val animatable = animCache as x0.d_2
                val animatableChanged = composer.h(animatable)
                var effectCache = composer.I()
                // The effect is rebuilt when composer.h(animatable) is true or the slot is empty,
                // and is passed to w1.i0_2.e with Unit as its key.
                if (animatableChanged || effectCache === empty) {
                    effectCache = s_2(targetState, animatable, null, 17)
                    composer.d0(effectCache)
                }
                w1.i0_2.e(Unit, effectCache as Function2<Any?, Any?, Any?>, composer)
                val animState: x0.j_2 = animatable.c
                val modifierFactory = second as Function1<Any?, Any?>
                val stateChanged = composer.f(animState)
                var valueCache = composer.I()
                if (stateChanged || valueCache === empty) {
                    valueCache = b0_2(animState, 0)
                    composer.d0(valueCache)
                }
                // modifierFactory receives the cached b0_2 function, not a number, and its result
                // must be a Modifier or the cast fails.
                val modifier = modifierFactory.invoke(valueCache as Function0<Any?>) as Modifier
                composer.q(false)
                modifier
            }

            // Content arrives as arg1 and is tested with composer.h rather than composer.f to fill
            // the 0xe bits of changed.
            6 -> {
                val content = arg1 as Function2<Any?, Any?, Any?>
                val composer = arg2 as w1.o_2
                var changed = (arg3 as Number).toInt()
                if ((changed and 0xe) == 0) {
                    changed = changed or (if (composer.h(content)) 4 else 2)
                }
                if ((changed and 0x5b) == 18 && composer.z()) {
                    composer.N()
                } else {
                    // visible is true here, so duration is 150 and the items list decides the
                    // delay.
                    val visible = (null as Any?) == (null as Any?)
                    val duration = if (visible) 150 else 75
                    val delay: Int
                    if (visible) {
                        val items = first as List<*>
                        val nonNullItems = ArrayList<Any>(items.size)
                        val count = items.size
                        for (index in 0 until count) {
                            val item = items[index]
                            if (item != null) {
                                nonNullItems.add(item)
                            }
                        }
                        // Only non-null items count: [a, null] gives one and a delay of 0; [a, b]
                        // or an empty list gives 75.
                        delay = if (nonNullItems.size != 1) 75 else 0
                    } else {
                        delay = 0
                    }
                    val alphaEasing: Easing = x0.x_2.c
                    // TweenSpec takes duration, delay and easing, so with one non-null item the
                    // alpha tween runs 150 ms with no delay.
                    val alphaSpec = TweenSpec<Float>(duration, delay, alphaEasing)
                    val state = second as p1.k1_2
                    // onFinished is built from state with 12 and goes only to the alpha effect.
                    val onFinished = k1.y(12, state)
                    composer.U(1016418159)
                    composer.U(-492369756)
                    var alphaCache = composer.I()
                    val empty: z0_2 = w1.l_2.a
                    if (alphaCache === empty) {
                        // With visible true the alpha starts at 0.0f and the scale below at 0.8f;
                        // with visible false both would start at 1.0f.
                        alphaCache = x0.e_2.a(if (!visible) 1.0f else 0.0f)
                        composer.d0(alphaCache)
                    }
                    composer.q(false)
                    val alphaAnimatable = alphaCache as x0.d_2
                    // Both effects use visible as their key; the alpha effect gets onFinished, the
                    // scale effect does not.
                    w1.i0_2.e(visible, r1(alphaAnimatable, visible, alphaSpec, onFinished, null), composer)
                    val alphaState: x0.j_2 = alphaAnimatable.c
                    composer.q(false)
                    val scaleEasing: CubicBezierEasing = x0.x_2.a
                    val scaleSpec = TweenSpec<Float>(duration, delay, scaleEasing)
                    composer.U(2003504988)
                    composer.U(-492369756)
                    var scaleCache = composer.I()
                    if (scaleCache === empty) {
                        scaleCache = x0.e_2.a(if (visible) 0.8f else 1.0f)
                        composer.d0(scaleCache)
                    }
                    composer.q(false)
                    val scaleAnimatable = scaleCache as x0.d_2
                    w1.i0_2.e(visible, c4_2(scaleAnimatable, visible, scaleSpec, null), composer)
                    val scaleState: x0.j_2 = scaleAnimatable.c
                    composer.q(false)
                    // scaleX and scaleY are read from the same state, so scaling is always
                    // uniform.
                    val scaleX = (scaleState.v.value as Number).toFloat()
                    val scaleY = (scaleState.v.value as Number).toFloat()
                    val alpha = (alphaState.v.value as Number).toFloat()
                    val layerModifier: Modifier = o3.n_2.a(
                        androidx.compose.ui.graphics.a_2.b(
                            i2.m_2.a, scaleX, scaleY,
                            alpha, 0.0f, 0.0f, null, false, 131064,
                        ),
                        false, p1.c0_2(1, 13),
                    )
                    composer.U(733328855)
                    val boxPolicy: MeasurePolicy = d1.o_2.f(i2.b_2.a, false, composer, 0)
                    composer.U(-1323940314)
                    val boxHash = composer.P
                    val boxLocals: CompositionLocalMap = composer.m()
                    val nodeFactory: h3.p_2 = h3.j_2.b
                    val skippableContent: e2.o_2 = f3.y0_2.h(layerModifier)
                    composer.X()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.g0()
                    }
                    w1.d_2.F(boxPolicy, h3.j_2.f, composer)
                    w1.d_2.F(boxLocals, h3.j_2.e, composer)
                    val setHash: h3.i = h3.j_2.i_2
                    if (composer.O || composer.I() != boxHash) {
                        w0.a_2.l(boxHash, composer, boxHash, setHash)
                    }
                    // skippableContent, derived from layerModifier, runs before the group around
                    // content opens.
                    skippableContent.invoke(b2_2(composer), composer, 0)
                    composer.U(2058660585)
                    // content receives only the 0xe bits of changed, the bits that belong to its
                    // own parameter.
                    content.invoke(composer, changed and 0xe)
                    // These four calls close, in reverse order, the content group, the box node,
                    // and the groups opened with U(-1323940314) and U(733328855).
                    composer.q(false)
                    composer.q(true)
                    composer.q(false)
                    composer.q(false)
                }
                Unit
            }

            // The no-data box appears only when second.value is false and the list in first is
            // empty; any other pairing takes the list branch, even with an empty list when
            // second.value is true.
            7 -> {
                val contentPadding = arg1 as PaddingValues
                val composer = arg2 as w1.o_2
                val changed = (arg3 as Number).toInt()
                val items = first as MutableState<*>
                val dirty = if ((changed and 0xe) == 0) changed or (if (composer.f(contentPadding)) 4 else 2) else changed
                if ((dirty and 0x5b) == 18 && composer.z()) {
                    composer.N()
                } else if (!((second as MutableState<*>).value as Boolean) && (items.value as List<*>).isEmpty()) {
                    // contentPadding only feeds the mask test above; neither branch applies it.
                    composer.U(-1646481817)
                    val fillMaxSize: Modifier = androidx.compose.foundation.layout.c_2.c
                    // This box uses i2.b_2.e where cases 0 to 3 use i2.b_2.a.
                    val boxPolicy: MeasurePolicy = d1.o_2.e(i2.b_2.e, false)
                    val boxHash = composer.P
                    val boxLocals: CompositionLocalMap = composer.m()
                    val boxModifier: Modifier = i2.a_2.c(fillMaxSize, composer)
                    val nodeFactory: h3.p_2 = h3.j_2.b
                    composer.X()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.g0()
                    }
                    w1.d_2.F(boxPolicy, h3.j_2.f, composer)
                    w1.d_2.F(boxLocals, h3.j_2.e, composer)
                    val setHash: h3.i = h3.j_2.i_2
                    if (composer.O || composer.I() != boxHash) {
                        w0.a_2.l(boxHash, composer, boxHash, setHash)
                    }
                    w1.d_2.F(boxModifier, h3.j_2.c, composer)
                    // The message text comes from the no_data_found string resource through xf.a,
                    // styled from AppTypography.i with y.c.
                    p5_2.b(
                        xf.a(bd.com.aquapaints.R.string.no_data_found, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, q3.j0_2.a(AppTypography.i, y.c, 0L, null, null, 0L, 0L, null, null, 16777214),
                        composer, 0, 0, 65534,
                    )
                    composer.q(true)
                    composer.q(false)
                } else {
                    composer.U(-1646481308)
                    // The list modifier is built from i2.m_2.a with 15 and 20, not from
                    // contentPadding.
                    val listModifier: Modifier = androidx.compose.foundation.layout.a_2.k(i2.m_2.a, 15, 20)
                    composer.U(-195743292)
                    val itemsChanged = composer.f(items)
                    var contentCache = composer.I()
                    if (itemsChanged || contentCache === w1.l_2.a) {
                        // joins with its screen: contentCache = ListItemsContent(8, items)
                        composer.d0(contentCache)
                    }
                    val listContent = contentCache as Function1<Any?, Any?>
                    composer.q(false)
                    ab_2.a(listModifier, null, null, null, null, null, false, listContent, composer, 6, 254)
                    composer.q(false)
                }
                Unit
            }

            8 -> {
                val composer = arg2 as w1.o_2
                composer.T(-353972293)
                // The instance is recomputed from first and second on every pass; the w0_2 node
                // around it is rebuilt only when composer.f reports the instance changed or the
                // slot is empty.
                val indicationInstance: u0_2 = (first as t0_2).a(second as MutableInteractionSource, composer)
                val instanceChanged = composer.f(indicationInstance)
                var nodeCache = composer.I()
                if (instanceChanged || nodeCache === w1.l_2.a) {
                    nodeCache = w0_2(indicationInstance)
                    composer.d0(nodeCache)
                }
                val indicationNode = nodeCache as w0_2
                composer.q(false)
                indicationNode
            }

            9 -> {
                val composer = arg2 as w1.o_2
                // Only bits 0x11 of arg3 are tested: 16 can skip when composer.z() is true, while
                // 17 or 0 always run the body.
                if (((arg3 as Number).toInt() and 0x11) == 16 && composer.z()) {
                    composer.N()
                } else {
                    var scopeCache = composer.I()
                    if (scopeCache === w1.l_2.a) {
                        // The item scope is made once and reused on every later pass.
                        scopeCache = z0.e_2()
                        composer.d0(scopeCache)
                    }
                    val itemScope = scopeCache as z0.e_2
                    val buildContent = first as p1_2
                    val itemState = second as z0.a_2
                    // Clearing first means nothing from an earlier pass is left in itemScope.a
                    // when buildContent runs.
                    itemScope.a.clear()
                    buildContent.invoke(itemScope)
                    // itemState and the composer are then passed to the scope with 0.
                    itemScope.a(itemState, composer, 0)
                }
                Unit
            }

            else -> {
                // Taken for every caseId outside 0 to 9; arg1 is a style and arg2 and arg3 are the
                // span's start and end in the captured Spannable.
                val style = arg1 as q3.b0_2
                val start = (arg2 as Number).toInt()
                val end = (arg3 as Number).toInt()
                val text = first as Spannable
                val resolverHolder = second as e1.g_2
                val fontFamily: v3.j_2? = style.f
                val styleWeight: FontWeight? = style.c
                // Defaults when the style leaves a field null: weight FontWeight.T, style value 0
                // and synthesis value 1.
                val weight: FontWeight = styleWeight ?: FontWeight.T
                val fontStyle: v3.p_2? = style.d
                val styleValue = if (fontStyle != null) fontStyle.a else 0
                val fontSynthesis: v3.q_2? = style.e
                val synthesisValue = if (fontSynthesis != null) fontSynthesis.a else 1
                val paragraph = resolverHolder.v as y3.d_2
                // paragraph.y_2, cast to v3.k_2, is asked through b for a result from family,
                // weight, style value and synthesis value.
                val result: v3.f0_2 = (paragraph.y_2 as v3.k_2).b(fontFamily, weight, styleValue, synthesisValue)
                val typeface: Typeface
                // An e0_2 result gives the typeface straight from c. Any other result goes to
                // ra.d_2 with the previous paragraph.W, the outcome replaces paragraph.W, and its
                // w_3 is the typeface.
                if (result !is e0_2) {
                    val previous = paragraph.W
                    val resolved = ra.d_2(result, previous)
                    paragraph.W = resolved
                    typeface = resolved.w_3 as Typeface
                } else {
                    typeface = result.c as Typeface
                }
                // The span covers start up to end in text and is set with flags 33.
                text.setSpan(t3.b_2(1, typeface), start, end, 33)
                Unit
            }
        }
    }
}
