/*
 * A two-argument function object whose work is chosen by the integer kind fixed at construction,
 * with two captured values, payload and target. invoke casts those values and its two arguments to
 * the types that kind expects, so a kind paired with the wrong payload fails with
 * ClassCastException. Kind 6 builds a second instance of kind 5 and hands it to a measure call, so
 * that branch runs inside the outer measuring pass. Kinds 7 and 9 delegate to the private helpers
 * addUniques and buildGrid. Most other kinds treat arg1 as a composer and share one guard before
 * doing any work.
 */
package app.ui.compose

import androidx.compose.runtime.MutableState
import androidx.compose.material3.ColorScheme
import androidx.navigation.NavController
import androidx.navigation.NavBackStackEntry
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier
import androidx.paging.LoadType
import app.ui.compose.q1
import app.ui.compose.s0_2
import app.ui.compose.w_2
import app.loyalty.DismissAction
import platform.ProvidedLocals as AndroidCompositionLocals_androidKt
import g4.AppendedSemanticsElement
import bd.com.aquapaints.network.data.program.ProgramData
import bd.com.aquapaints.network.data.qr.CodeDetailsData
import bd.com.aquapaints.ui.data.MenuItemData
import bd.com.aquapaints.ui.data.RegistrationData
import app.home.HistoryViewModel
import kotlin.jvm.internal.Lambda
// joins with its screen: import main.AppState
import p1.p5_2
import androidx.compose.material.Typography
import p1.z3_2
import app.ui.dashboard.HistoryViewModel as RangeViewModel
import app.common2.rb_2
import app.common2.tf_2
// joins with its screen: import screens.AppScreens
// joins with its screen: import screens.ControllerScreens
import app.common2.MenuItemComposable
// joins with its screen: import screens.ProgramScreens
// joins with its screen: import app.common2.QrCodeScreens
// joins with its screen: import screens.RegistrationScreens
import app.common2.ScreenController

/**
 * The primary constructor takes kind first, while the four-argument secondary constructor takes it
 * last and drops its flags value.
 */
class ComposeLambda2(val kind: Int, val payload: Any?, val target: Any?) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Fixes kind 9 so invoke routes to buildGrid; the cells argument is accepted but not stored.
     */
    constructor(padding: PaddingValues, cells: f1.a_2?, arrangement: d1.d_2) : this(9, padding, arrangement)

    // joins with its screen: constructor(
        // joins with its screen: state: AppState,
        // joins with its screen: modifier: Modifier?,
        // joins with its screen: options: ve.d_2?,
        // joins with its screen: content: me.c_2?,
        // joins with its screen: navController: NavController?,
        // joins with its screen: onAction: Function1<*, *>,
        // joins with its screen: changed: Int
    // joins with its screen: ) : this(19, state, onAction)

    constructor(payload: Any?, target: Any?, flags: Int, kind: Int) : this(kind, payload, target)

    /**
     * Returns Unit for most kinds, but kinds 6, 9 and 12 return the value their measure or grid
     * step produces.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg1: Any?, arg2: Any?): Any? = when (kind) {
        // The arity comes from arg2's field a and is wrapped in w_2 only when target's g0 is
        // non-null.
        0 -> { val t = arg1 as b3.u_2; val arity = (arg2 as o2.c_2).a; c3.d_2.a(payload as c3.c_2, t); (target as s0_2).g0?.d(w_2(arity)); Unit }
        // Clears the boolean flag first, then publishes both strings as one Pair so readers of
        // filters see them together.
        1 -> { val a = arg1 as String; val b = arg2 as String; (target as MutableState<Boolean>).value = false; (payload as HistoryViewModel).filters.value = Pair(a, b); Unit }
        2 -> {
            val composer = arg1 as w1.o_2
            // When the masked flags equal 2 and composer.z() is true, only composer.N() runs and
            // the content is not invoked.
            if (((arg2 as Number).toInt() and 0xb) == 2 && composer.z()) {
                composer.N()
            } else {
                (payload as c6.j_2).W.invoke(target as NavBackStackEntry, composer, 8)
            }
            Unit
        }
        // Passes the payload list and the target collection straight through with the literal 65.
        3 -> { rb.u1_2.b(payload as List<*>, target as Collection<*>, arg1 as w1.o_2, 65); Unit }
        4 -> {
            val composer = arg1 as w1.o_2
            if (((arg2 as Number).toInt() and 0xb) == 2 && composer.z()) {
                composer.N()
            } else {
                rb.v1_2.b(payload as f2.d_2, target as Function2<*, *, *>, composer, 56)
            }
            Unit
        }
        5 -> {
            val composer = arg1 as w1.o_2
            // Uses the mask 3 where kinds 2 and 4 use 0xb; the same equality with 2 decides the
            // short path.
            if (((arg2 as Number).toInt() and 3) == 2 && composer.z()) {
                composer.N()
            } else {
                (payload as Function3<Any?, Any?, Any?, Any?>).invoke(target as d1.t_2, composer, 0)
            }
            Unit
        }
        6 -> {
            // Each measure pass wraps target in a fresh kind 5 instance whose target is a new
            // d1.t_2 scope built from this pass's measure scope and constraints.
            val measure = arg1 as f3.c1_2
            val arity = (arg2 as c4.a_2).a
            val scope = d1.t_2(measure, arity)
            val ref = ComposeLambda2(5, target as Function3<*, *, *, *>, scope)
            // The content built here is what the payload MeasurePolicy receives, and its result
            // becomes the return value.
            val content = measure.q(Unit, e2.o_2(-1945019079, ref, true))
            (payload as MeasurePolicy).c(measure, content, arity)
        }
        // arg1 is the prepend holder and arg2 the append holder; addUniques picks one of them from
        // the payload load type.
        7 -> { addUniques(arg1 as d6.k_2, arg2 as d6.k_2, target as d6.a2_2?, payload as LoadType?); Unit }
        8 -> {
            // joins with its screen: ProgramScreens.ProgramContent(payload as ScreenController, target as ProgramData, arg1 as w1.o_2, w1.d_2.K(9))
            Unit
        }
        // arg2's field a is unwrapped into the raw Long that buildGrid reads its width from.
        9 -> buildGrid(arg1 as c4.b_2, (arg2 as c4.a_2).a, payload as PaddingValues, target as d1.d_2)
        10 -> {
            val composer = arg1 as w1.o_2
            if (((arg2 as Number).toInt() and 3) == 2 && composer.z()) {
                composer.N()
            } else {
                // The flag is read on every call, so a change in the payload state switches the
                // branch on the next invocation.
                val active = (payload as f3.w_2).f.value as Boolean
                val content = target as Function2<Any?, Any?, Any?>
                composer.W(active)
                val key = composer.g(active)
                // composer.T before and composer.q(false) after enclose both outcomes, so each
                // path makes the same calls around the choice.
                composer.T(-869707859)
                // The content lambda runs only while the flag is true; otherwise the key from
                // composer.g is passed to composer.n.
                if (active) content.invoke(composer, 0) else composer.n(key)
                composer.q(false)
                composer.t()
            }
            Unit
        }
        11 -> {
            // joins with its screen: QrCodeScreens.QrCodeResultContent(payload as ScreenController, target as CodeDetailsData, arg1 as w1.o_2, w1.d_2.K(9))
            Unit
        }
        12 -> {
            val constraints = arg1 as f3.c1_2
            val arity = (arg2 as c4.a_2).a
            // arg2 is unwrapped here and re-wrapped as c4.a_2 for the block, whose result must be
            // an f3.j0_2.
            val measurable = g1.z_2(payload as g1.v_2, constraints)
            val block = target as Function2<Any?, Any?, Any?>
            block.invoke(measurable, c4.a_2(arity)) as f3.j0_2
        }
        13 -> {
            val composer = arg1 as w1.o_2
            val receiverScope = payload as g1.q0_2
            if (((arg2 as Number).toInt() and 3) == 2 && composer.z()) {
                composer.N()
            } else {
                // The scope's value is set before target runs, so target reads the value computed
                // for this composer.
                receiverScope.b.value = rb_2.a(composer)
                (target as e2.o_2).invoke(receiverScope, composer, 0)
            }
            Unit
        }
        14 -> {
            val composer = arg1 as w1.o_2
            val state = payload as g4.y
            if (((arg2 as Number).toInt() and 3) == 2 && composer.z()) {
                composer.N()
            } else {
                val element = AppendedSemanticsElement(g4.d_2.y, false)
                val changed = composer.h(state)
                var sizeCallback = composer.I()
                // A new callback is built only when composer.h(state) is true or composer.I()
                // returns the w1.l_2.a marker; otherwise the value from composer.I() is used as
                // is.
                if (changed || sizeCallback === w1.l_2.a) {
                    sizeCallback = g4.k_2(state, 1)
                    composer.d0(sizeCallback)
                }
                // Hidden until the popup position can be calculated
                val box = tf_2.a(androidx.compose.ui.layout.a_2.e(element, sizeCallback as Function1<*, *>),
                    if (state.canCalculatePosition) 1f else 0f)
                val content = e2.p_2.c(606497925, g4.e_2(2, target as MutableState<*>), composer)
                val measurePolicy = g4.g_2.c
                val compositeKey = composer.P
                val localMap = composer.m()
                val materialized = i2.a_2.c(box, composer)
                val constructor = h3.j_2.b
                composer.X()
                // composer.O picks between composer.l with the constructor and composer.g0.
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.g0()
                }
                w1.d_2.F(measurePolicy, h3.j_2.f, composer)
                w1.d_2.F(localMap, h3.j_2.e, composer)
                val setCompositeKey = h3.j_2.i_2
                // The composite key is written only when composer.O is true or composer.I()
                // differs from it.
                if (composer.O || composer.I() != compositeKey) {
                    w0.a_2.l(compositeKey, composer, compositeKey, setCompositeKey)
                }
                w1.d_2.F(materialized, h3.j_2.c, composer)
                // The content runs after the policy, locals, key and modifier calls, and
                // composer.q(true) follows it.
                content.invoke(composer, 6)
                composer.q(true)
            }
            Unit
        }
        15 -> {
            // joins with its screen: MenuItemComposable.MenuItem(payload as MenuItemData, target as Function1<*, *>, arg1 as w1.o_2, w1.d_2.K(9))
            Unit
        }
        16 -> {
            val composer = arg1 as w1.o_2
            val action = payload as DismissAction
            if (((arg2 as Number).toInt() and 0xb) == 2 && composer.z()) {
                composer.N()
            } else {
                // Uses the same rebuild rule as kind 14, here between composer.U and
                // composer.q(false), so a new q1 click lambda is made only when the action changes
                // or the marker is seen.
                composer.U(-2092544383)
                val changed = composer.h(action)
                var onClick = composer.I()
                if (changed || onClick === w1.l_2.a) {
                    onClick = q1(16, action)
                    composer.d0(onClick)
                }
                composer.q(false)
                p1.s1_2.a(onClick as Function0<*>, null, false, null,
                    e2.p_2.b(composer, -1892448437, true, g8.r_2(target as ImageVector, 2)), composer, 24576, 14)
            }
            Unit
        }
        17 -> {
            // joins with its screen: RegistrationScreens.RegistrationContent(payload as ScreenController, target as RegistrationData, arg1 as w1.o_2, w1.d_2.K(73))
            Unit
        }
        18 -> { AndroidCompositionLocals_androidKt.a(payload as i3.v_2, target as Function2<*, *, *>, arg1 as w1.o_2, w1.d_2.K(1)); Unit }
        19 -> {
            // joins with its screen: AppScreens.AppContent(payload as AppState, arg1 as w1.o_2, 9)
            Unit
        }
        20 -> {
            // joins with its screen: AppScreens.AppNavigation(payload as AppState, target as NavController, arg1 as w1.o_2, 73)
            Unit
        }
        21 -> {
            // joins with its screen: ControllerScreens.ControllerContent(payload as ScreenController, target as Function1<*, *>, arg1 as w1.o_2, w1.d_2.K(9))
            Unit
        }
        22 -> { sb.i.a(payload as Modifier, target as e2.o_2, arg1 as w1.o_2, w1.d_2.K(49)); Unit }
        23 -> {
            val composer = arg1 as w1.o_2
            if (((arg2 as Number).toInt() and 0xb) == 2 && composer.z()) {
                composer.N()
            } else {
                // Passes the payload Typography's field i and a content lambda built around
                // target.
                p5_2.a((payload as Typography).i, e2.p_2.b(composer, 181426554, true,
                    f2.a_2(target as Function2<*, *, *>, 3, 0.toByte())), composer, 48)
            }
            Unit
        }
        24 -> {
            val composer = arg1 as w1.o_2
            if (((arg2 as Number).toInt() and 0xb) == 2 && composer.z()) {
                composer.N()
            } else {
                (payload as Function3<Any?, Any?, Any?, Any?>).invoke((target as z3_2).a, composer, 0)
            }
            Unit
        }
        25 -> {
            val composer = arg1 as w1.o_2
            if (((arg2 as Number).toInt() and 0xb) == 2 && composer.z()) {
                composer.N()
            } else {
                (payload as Function3<Any?, Any?, Any?, Any?>).invoke(target as ArrayList<*>, composer, 8)
            }
            Unit
        }
        26 -> {
            val a = arg1 as String; val b = arg2 as String
            val appState = payload as RangeViewModel
            // History is fetched before the flag is cleared, so if fetchHistory throws the flag
            // stays true.
            appState.fetchHistory(a, b)
            (target as MutableState<Boolean>).value = false; Unit
        }
        27 -> {
            val composer = arg1 as w1.o_2
            t1.z1_2.a(payload as q3.j0_2, target as e2.o_2, composer, w1.d_2.K(49))
            Unit
        }
        28 -> { (payload as te.h_2).a(target as Function1<*, *>, arg1 as w1.o_2, 65); Unit }
        else -> {
            // Reached by every kind outside 0 to 28, not just one value.
            val composer = arg1 as w1.o_2
            if (((arg2 as Number).toInt() and 0xb) == 2 && composer.z()) {
                composer.N()
            } else if (((payload as MutableState<*>).value as List<*>).isNotEmpty()) {
                val screenContentColor = (composer.k(p1.g0_2.a) as ColorScheme).g()
                val position = androidx.compose.foundation.layout.c_2.k(i2.m_2.a, 60)
                // Builds a new DismissAction around the target controller on each call that gets
                // past the guard.
                val action = DismissAction(target as ScreenController, 2)
                p1.q1.a(action, position, null, null, screenContentColor, 0L, null, composer, 12582960)
            }
            Unit
        }
    }

    // Splits the width left after padding and spacing into two equal columns
    private fun buildGrid(
        scope: c4.b_2,
        constraints: Long,
        padding: PaddingValues,
        horizontalArrangement: d1.d_2
    ): m1.q_2 {
        // An unbounded width cannot be split, so it fails at once with IllegalArgumentException.
        if (c4.a_2.h(constraints) == Int.MAX_VALUE) throw IllegalArgumentException("LazyVerticalGrid's width should be bound by parent.")
        // Direction is fixed to Ltr for the padding reads and for positioning, whatever the real
        // layout direction.
        val ltr = c4.k_2.Ltr
        val start = androidx.compose.foundation.layout.a_2.d(padding, ltr)
        val horizontalPadding = androidx.compose.foundation.layout.a_2.c(padding, ltr) + start
        val gridWidth = c4.a_2.h(constraints) - scope.G(horizontalPadding)
        val widthSpace = gridWidth - scope.G(horizontalArrangement.a())
        // Example: width 1000, with scope.G giving 40 for padding and 15 for spacing, gives
        // gridWidth 960, widthSpace 945, cellWidth 472 and rem 1.
        val cellWidth = widthSpace / 2
        val rem = widthSpace % 2
        val sizes = ArrayList<Int>(2)
        for (i in 0 until 2) {
            // The remainder goes one pixel each to the first columns, so the example gives sizes
            // 473 and 472, adding up to 945.
            sizes.add((if (i < rem) 1 else 0) + cellWidth)
        }
        val sizeArray = sizes.toIntArray()
        val positions = IntArray(sizeArray.size)
        // Positions are filled in place by the arrangement across gridWidth, which still includes
        // the spacing.
        horizontalArrangement.b(scope, gridWidth, sizeArray, ltr, positions)
        return m1.q_2(27, sizeArray, positions)
    }

    private fun addUniques(prepend: d6.k_2, append: d6.k_2, fullEvent: d6.a2_2?, loadType: LoadType?) {
        // Any other load type, including null, updates the append holder.
        if (loadType == LoadType.PREPEND) {
            // Field a is set even to null, but b.q runs only for a non-null event.
            prepend.a = fullEvent
            if (fullEvent != null) prepend.b.q(fullEvent)
        } else {
            append.a = fullEvent
            if (fullEvent != null) append.b.q(fullEvent)
        }
    }
}
