/*
 * Packs many two-argument callbacks into one Function2, where the integer kind picks the body that
 * invoke runs and captured supplies the single value that body closes over. Each call casts first,
 * second and captured to the types its branch expects and does its work. It returns Unit unless
 * the branch yields a value: a Boolean, a packed offset, a saved value or a Modifier. Several
 * branches take a composer and either skip or emit UI, such as a loyalty claim card, a calendar
 * filter box and a role label. Others handle drag changes, scrolling, paging hints, snapshot
 * notifications and layer drawing, and no state is held between calls beyond what captured objects
 * keep.
 */
package app.ui.compose

import androidx.lifecycle.LifecycleOwner
import androidx.compose.material3.ColorScheme
import androidx.navigation.NavBackStackEntry
import androidx.compose.ui.Modifier
import androidx.paging.LoadType
import app.ui.compose.b_2
import app.ui.compose.l_2
import app.ui.compose.p1_2
import app.ui.compose.q1
import app.ui.compose.r0_2
import app.ui.compose.r1
import app.ui.compose.s0_2
import app.ui.compose.x_2
import android.content.Context
import android.graphics.RectF
import layout.AlignElements.horizontal as HorizontalAlignElement
import bd.com.aquapaints.network.data.loyalty_claim.LoyaltyClaim
import bd.com.aquapaints.network.data.mobile_verify.User
import app.ui.dashboard.HistoryViewModel
import p1.p5_2
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import app.common2.de_2
import app.common2.re
import app.common2.tg
import app.common2.wf_2

/**
 * Two-argument lambdas merged into one class; [kind] selects the body and
 * [captured] holds the value the body closes over.
 */
class ComposeLambda(
    val kind: Int,
    val captured: Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * Takes captured first and kind last, and the middle Int plays no part, so ComposeLambda(x, 0,
     * 5) behaves like ComposeLambda(5, x).
     */
    constructor(captured: Any?, ignored: Int, kind: Int) : this(kind, captured)

    /**
     * Always selects kind 18, so invoke hands list to de_2.a as a list of LoyaltyClaim; owner and
     * the Int are not stored.
     */
    constructor(list: List<*>, owner: LifecycleOwner, ignored: Int) : this(18, list)

    /**
     * Every cast in invoke is unchecked, so a captured or argument value of the wrong type fails
     * with ClassCastException only when that branch runs; several branches ignore second entirely.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        // Read on every call and used as the starting Modifier that the layout branches chain
        // further modifier calls onto.
        val baseModifier = i2.m_2.a
        // Kinds 0 to 28 have their own branch; any other value falls through to the last branch,
        // which renders a claim card.
        when (kind) {
            0 -> {
                // Only the c value of the change reaches target.v.c; second is ignored.
                val change = first as b3.u_2
                val target = captured as k1.c1_2
                target.v.c(change.c)
                return Unit
            }
            1 -> {
                val change = first as b3.u_2
                val dragAmount = (second as o2.c_2).a
                val node = captured as s0_2
                // Work happens only when node.d0 accepts the change; otherwise the event is
                // dropped and nothing is sent.
                if (node.d0.invoke(change) as Boolean) {
                    // The first accepted change creates g0 if it is missing and hands r0_2 to
                    // mf.f0_2.i; i0 then stays true, so this start-up runs once per node.
                    if (!node.i0) {
                        if (node.g0 == null) {
                            node.g0 = of.j_2.a(Int.MAX_VALUE, 0, 6)
                        }
                        node.i0 = true
                        mf.f0_2.i(node.j0(), null, r0_2(node, null), 3)
                    }
                    val position = change.c
                    // The drag amount takes the sign of each position component: a position x of
                    // -5 and a drag x of 3 give -3, and a zero component gives 0 because
                    // Math.signum(0f) is 0.
                    val signX = Math.signum(o2.c_2.d(position))
                    val signY = Math.signum(o2.c_2.e(position))
                    val delta = o2.c_2.h(
                        position,
                        sb.m_2.a(o2.c_2.d(dragAmount) * signX, o2.c_2.e(dragAmount) * signY),
                    )
                    // g0 is read again as a nullable property, so when it is null the delta
                    // wrapped in x_2 is simply not sent.
                    val channel = node.g0
                    channel?.d(x_2(delta))
                }
                return Unit
            }
            2 -> {
                // Any Number type is accepted and narrowed to Float; the branch always returns
                // true after passing both values to p1_2.
                val x = (first as Number).toFloat()
                val y = (second as Number).toFloat()
                val scrollable = captured as r1
                mf.f0_2.i(scrollable.j0(), null, p1_2(scrollable, x, y, null), 3)
                return true
            }
            3 -> {
                a9.r_2.a(captured as a9.k_2, first as w1.o_2, w1.d_2.K(9))
                return Unit
            }
            4 -> {
                rb.u1_2.a(captured as c6.k_2, first as w1.o_2, 1)
                return Unit
            }
            5 -> {
                val composer = first as w1.o_2
                // Nothing changed and the composer may skip this group.
                if (((second as Number).toInt() and 0xb) == 2 && composer.z()) {
                    composer.N()
                } else {
                    // Here captured is a NavBackStackEntry whose v must be a c6.e_2; its V
                    // callback receives the entry, the composer and 8.
                    val picker = captured as NavBackStackEntry
                    (picker.v as c6.e_2).V.invoke(picker, composer, 8)
                }
                return Unit
            }
            6 -> {
                // size packs two 32-bit halves into one Long, and the mask keeps the low half: a
                // low half of 200 gives a(0, 200), whose result becomes the second argument of
                // rb.l1_2.a.
                val size = (first as c4.j_2).a
                val offset = rb.l1_2.a(0, (captured as i2.f_2).a(0, (size and 0xffffffffL).toInt()))
                return c4.h_2(offset)
            }
            7 -> {
                val size = (first as c4.j_2).a
                val layoutDirection = second as c4.k_2
                // Unlike kinds 6 and 8, the whole packed size and the layout direction go to
                // captured.a without being split.
                val offset = (captured as i2.c_2).a(0L, size, layoutDirection)
                return c4.h_2(offset)
            }
            8 -> {
                val size = (first as c4.j_2).a
                val layoutDirection = second as c4.k_2
                // shr 32 keeps the high half: for 0x0000012C00000064 that is 300, and the result
                // becomes the first argument of rb.l1_2.a with 0 as the second.
                val offset = rb.l1_2.a((captured as i2.e_2).a(0, (size shr 32).toInt(), layoutDirection), 0)
                return c4.h_2(offset)
            }
            9 -> {
                val prependHint = first as d6.k_2
                val appendHint = second as d6.k_2
                val hint = captured as d6.a2_2
                // The two holders are checked independently: when d6.i.a approves hint for a load
                // type, that holder's field is overwritten and hint is also passed to its b.q. A
                // single call may therefore update both holders, one or neither.
                if (d6.i.a(hint, prependHint.a, LoadType.PREPEND)) {
                    prependHint.a = hint
                    prependHint.b.q(hint)
                }
                if (d6.i.a(hint, appendHint.a, LoadType.APPEND)) {
                    appendHint.a = hint
                    appendHint.b.q(hint)
                }
                return Unit
            }
            10 -> {
                val composer = first as w1.o_2
                if (((second as Number).toInt() and 0xb) == 2 && composer.z()) {
                    composer.N()
                } else {
                    // The chain is built inside out: c_2.c with 1.0f first, then a_2.j with 24f,
                    // then c_2.d with 56f.
                    val modifier = androidx.compose.foundation.layout.c_2.d(
                        androidx.compose.foundation.layout.a_2.j(
                            androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f),
                            24f,
                        ),
                        56f,
                    )
                    val shape = j1.f_2.a(28f)
                    val colors = p1.b0_2.a(p2.q0_2.d(4294046193L), 0L, composer, 6, 14)
                    val elevation = p1.b0_2.b(0f, composer, 30)
                    // captured must be a Context, and it is wrapped in c6.n_2 with 1 before being
                    // passed on.
                    sb.a0_2.a(
                        c6.n_2(captured as Context, 1), modifier, false, null, elevation, shape, colors, null,
                        d9.c_2.a, composer, 805306416, 332,
                    )
                }
                return Unit
            }
            11 -> {
                val composer = first as w1.o_2
                if (((second as Number).toInt() and 0xb) == 2 && composer.z()) {
                    composer.N()
                } else {
                    // A null role shows the fallback text Painter.
                    val type = (captured as User).role
                    p5_2.b(
                        type ?: "Painter",
                        androidx.compose.foundation.layout.a_2.k(baseModifier, 16f, 4f),
                        0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        q3.j0_2.a(l9.e_2.a.j, p2.y.e, rb.o1_2.b(14), null, null, 0L, 0L, null, null, 16777212),
                        composer, 48, 0, 65532,
                    )
                }
                return Unit
            }
            12 -> {
                val scope = first as f2.c_2
                val state = second as androidx.compose.runtime.MutableState<*>
                // The check smart-casts state to g2.o_2 so that state.b() can be called below; any
                // other MutableState ends in the IllegalArgumentException.
                if (state !is g2.o_2) {
                    throw IllegalArgumentException("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()")
                }
                // The saver's g result decides the return: null when g gives null, otherwise
                // w1.d_2.x of the saved value and state.b().
                val saved = (captured as f2.o_2).g(scope, state.value)
                return if (saved != null) {
                    w1.d_2.x(saved, state.b())
                } else {
                    null
                }
            }
            13 -> {
                // pending gathers notifications without a lock. An empty slot takes the set
                // itself, a stored set becomes a two-element list and a stored list gets the new
                // set appended, so three notifications end up as a list of three sets.
                val modified = first as Set<*>
                val observer = captured as g2.u_2
                val pending = observer.b
                while (true) {
                    val previous = pending.get()
                    val updated: Collection<*> = when (previous) {
                        null -> modified
                        is Set<*> -> listOf(previous, modified)
                        is List<*> -> previous + listOf(modified)
                        else -> {
                            // Any other stored type breaks the invariant above; w1.p_2.c does not
                            // return, so the branch type is Nothing.
                            w1.p_2.c("Unexpected notification")
                        }
                    }
                    // The swap is retried while pending still holds previous; once another thread
                    // stores something else, the outer loop rebuilds updated from the new value.
                    do {
                        if (pending.compareAndSet(previous, updated)) {
                            // After a successful swap, observer.a receives q1(13, observer) only
                            // when g2.u_2.a(observer) is true; the branch returns either way.
                            if (g2.u_2.a(observer)) {
                                observer.a.invoke(q1(13, observer))
                            }
                            return Unit
                        }
                    } while (pending.get() === previous)
                }
            }
            14 -> {
                (captured as g4.r_2).a(w1.d_2.K(1), first as w1.o_2)
                return Unit
            }
            15 -> {
                (captured as g4.y).a(w1.d_2.K(1), first as w1.o_2)
                return Unit
            }
            16 -> {
                val canvas = first as p2.v_2
                val layer = second as s2.b_2
                val node = captured as h3.g1_2
                val layoutNode = node.Z
                // When layoutNode.F() is true, l_2 runs through the snapshot observer with node
                // and t0 and q0 is cleared; otherwise l_2 is not run and q0 is set to true.
                if (layoutNode.F()) {
                    (h3.m0_2.a(layoutNode) as i3.v_2).snapshotObserver
                        .a(node, h3.g1_2.t0, l_2(node, canvas, layer, 5))
                    node.q0 = false
                } else {
                    node.q0 = true
                }
                return Unit
            }
            17 -> {
                val composer = first as w1.o_2
                if (((second as Number).toInt() and 0xb) == 2 && composer.z()) {
                    composer.N()
                } else {
                    // Passes true while the sheet's current value is anything other than Hidden.
                    p1.i1_2.a.a((captured as ModalBottomSheetState).a.g.value != ModalBottomSheetValue.Hidden, null, composer, 0)
                }
                return Unit
            }
            18 -> {
                // Both the primary constructor and the List constructor reach this branch.
                de_2.a(captured as List<LoyaltyClaim>, first as w1.o_2, 9)
                return Unit
            }
            19 -> {
                val outer = first as Modifier
                var inner: Modifier = second as Modifier.Element
                val composer = captured as w1.o_2
                // An i2.j_2 element is replaced by what its factory builds from baseModifier and
                // composer, passed through i2.a_2.b; any other element joins outer as it is.
                if (inner is i2.j_2) {
                    val factory = inner.b as Function3<Modifier, w1.o_2, Int, Modifier>
                    inner = i2.a_2.b(factory.invoke(baseModifier, composer, 0), composer)
                }
                return outer.i(inner)
            }
            20 -> {
                val composer = first as w1.o_2
                // This branch tests the mask 3, not 0xb, before it skips.
                if (((second as Number).toInt() and 3) == 2 && composer.z()) {
                    composer.N()
                } else {
                    (captured as i3.a_2).a(0, composer)
                }
                return Unit
            }
            21 -> {
                (captured as i3.l1_2).a(w1.d_2.K(1), first as w1.o_2)
                return Unit
            }
            22 -> {
                re.a(captured as b_2, first as w1.o_2, w1.d_2.K(1))
                return Unit
            }
            23 -> {
                k1.w0_2.g(captured as o1.k0_2, first as w1.o_2, w1.d_2.K(1))
                return Unit
            }
            24 -> {
                (captured as k1.h1_2).e((second as o2.c_2).a)
                return Unit
            }
            25 -> {
                (captured as k1.b2_2).a(w1.d_2.K(1), first as w1.o_2)
                return Unit
            }
            26 -> {
                tg.a(captured as Function1<() -> Unit, Unit>, first as w1.o_2, w1.d_2.K(49))
                return Unit
            }
            27 -> {
                val predicate = captured as a0.v0_2
                val rect = p2.q0_2.y(first as RectF)
                val bounds = p2.q0_2.y(second as RectF)
                // A predicate.c of 26 delegates to rect.f(bounds); every other value uses the
                // centre test.
                val result = when (predicate.c) {
                    26 -> rect.f(bounds)
                    else -> {
                        // Whether the centre of the first rect lies inside the second.
                        val center = rect.a()
                        // The edges are half-open: with bounds.a of 0 and bounds.c of 100, a
                        // centre x of 0 passes and 100 fails, and bounds.b and bounds.d bound y
                        // the same way.
                        o2.c_2.d(center) >= bounds.a && o2.c_2.d(center) < bounds.c &&
                            o2.c_2.e(center) >= bounds.b && o2.c_2.e(center) < bounds.d
                    }
                }
                return result
            }
            28 -> {
                val composer = first as w1.o_2
                if (((second as Number).toInt() and 0xb) == 2 && composer.z()) {
                    composer.N()
                } else {
                    // eb.b_2.a wraps the 32f-sized modifier with 1f, a fixed colour and an 8f
                    // rounded shape.
                    val boxModifier = eb.b_2.a(
                        androidx.compose.foundation.layout.c_2.k(baseModifier, 32f),
                        1f,
                        p2.q0_2.d(4292927712L),
                        j1.f_2.a(8f),
                    )
                    val states = captured as HistoryViewModel
                    val measurePolicy = d1.o_2.e(i2.b_2.e, false)
                    val compositeKeyHash = composer.P
                    val localMap = composer.m()
                    val materialized = i2.a_2.c(boxModifier, composer)
                    val constructor = h3.j_2.b
                    // Emit the layout node.
                    composer.X()
                    // composer.O chooses between creating the node from constructor and calling
                    // g0. The key hash is written when O is set or when I() differs from the P
                    // read earlier.
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.g0()
                    }
                    w1.d_2.F(measurePolicy, h3.j_2.f, composer)
                    w1.d_2.F(localMap, h3.j_2.e, composer)
                    val setCompositeKeyHash = h3.j_2.i_2
                    if (composer.O || composer.I() != compositeKeyHash) {
                        w0.a_2.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    w1.d_2.F(materialized, h3.j_2.c, composer)
                    val icon = wf_2.a(bd.com.aquapaints.R.drawable.ic_calendar, composer, 6)
                    p1.u1_2.a(
                        icon, "Filter", androidx.compose.foundation.layout.c_2.k(baseModifier, 18f), p2.y.c,
                        composer, 3512, 0,
                    )
                    // The optional dot is emitted between composer.U and q(false), and q(true)
                    // follows; any new content for this box belongs before those closing calls.
                    composer.U(-1253710588)
                    // Marker shown while a filter value is set.
                    if (states.title.isNotEmpty() || states.subtitle.isNotEmpty()) {
                        val dotSize = androidx.compose.foundation.layout.c_2.k(baseModifier, 10f)
                        val dotColor = p2.q0_2.d(4278565025L)
                        val circle = j1.f_2.a
                        val dotModifier = eb.b_2.a(
                            androidx.compose.foundation.a_2.b(dotSize, dotColor, circle),
                            1.5f,
                            p2.y.e,
                            circle,
                        )
                        // The dot is aligned to topEnd and then shifted by 2f and -2f through
                        // a_2.g.
                        val topEnd = i2.b_2.c
                        d1.o_2.a(
                            androidx.compose.foundation.layout.a_2.g(
                                androidx.compose.foundation.layout.b_2.a.a(dotModifier, topEnd),
                                2f,
                                -2f,
                            ),
                            composer,
                            0,
                        )
                    }
                    composer.q(false)
                    composer.q(true)
                }
                return Unit
            }
            else -> {
                val composer = first as w1.o_2
                if (((second as Number).toInt() and 0xb) == 2 && composer.z()) {
                    composer.N()
                } else {
                    val columnModifier = androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f),
                        11f,
                        14f,
                    )
                    // captured may be null; every text below then falls back to an empty string.
                    val claim = captured as LoyaltyClaim?
                    val arrangement = d1.h_2.c
                    val endAlignment = i2.b_2.m
                    val columnPolicy = d1.u_2.a(arrangement, endAlignment, composer, 0)
                    val columnKeyHash = composer.P
                    val columnLocalMap = composer.m()
                    val columnMaterialized = i2.a_2.c(columnModifier, composer)
                    val constructor = h3.j_2.b
                    // The column node starts here, and the row below starts its own node the same
                    // way, reusing constructor and the same setters.
                    composer.X()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.g0()
                    }
                    val setMeasurePolicy = h3.j_2.f
                    w1.d_2.F(columnPolicy, setMeasurePolicy, composer)
                    val setLocalMap = h3.j_2.e
                    w1.d_2.F(columnLocalMap, setLocalMap, composer)
                    val setCompositeKeyHash = h3.j_2.i_2
                    if (composer.O || composer.I() != columnKeyHash) {
                        w0.a_2.l(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash)
                    }
                    val setModifier = h3.j_2.c
                    w1.d_2.F(columnMaterialized, setModifier, composer)

                    val rowModifier = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f)
                    // The row uses arrangement d1.h_2.a and alignment i2.b_2.j, unlike the
                    // column's d1.h_2.c and endAlignment.
                    val rowPolicy = d1.y0_2.a(d1.h_2.a, i2.b_2.j, composer, 0)
                    val rowKeyHash = composer.P
                    val rowLocalMap = composer.m()
                    val rowMaterialized = i2.a_2.c(rowModifier, composer)
                    composer.X()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.g0()
                    }
                    w1.d_2.F(rowPolicy, setMeasurePolicy, composer)
                    w1.d_2.F(rowLocalMap, setLocalMap, composer)
                    if (composer.O || composer.I() != rowKeyHash) {
                        w0.a_2.l(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash)
                    }
                    w1.d_2.F(rowMaterialized, setModifier, composer)

                    val name = claim?.request_from?.name ?: ""
                    val nameColor = (composer.k(p1.g0_2.a) as ColorScheme).c()
                    val nameSize = rb.o1_2.b(16)
                    p5_2.b(
                        name, a0.t_2.X(d1.b1.a, baseModifier, 1.0f), nameColor, nameSize, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 3072, 0, 131056,
                    )

                    val label = claim?.status ?: ""
                    val labelColor = p2.y.e
                    val labelSize = rb.o1_2.b(12)
                    val badgeShape = j1.f_2.a(4f)
                    val statusKey = claim?.status ?: ""
                    // The badge colour is looked up by status text in n9.b_2.b; a key with no
                    // entry falls back to n9.b_2.a.
                    val statusColor = n9.b_2.b[statusKey]
                    p5_2.b(
                        label,
                        androidx.compose.foundation.layout.a_2.k(
                            androidx.compose.foundation.a_2.b(
                                baseModifier,
                                statusColor ?: n9.b_2.a,
                                badgeShape,
                            ),
                            6f,
                            2f,
                        ),
                        labelColor, labelSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131056,
                    )
                    // Closes the row holding the name and badge, so the spacing and date below go
                    // into the column.
                    composer.q(true)

                    // d1.b_2.b with c_2.d of 3f here and 10f after the date puts space around the
                    // date text.
                    d1.b_2.b(androidx.compose.foundation.layout.c_2.d(baseModifier, 3f), composer)
                    val requestedAt = claim?.requested_at ?: ""
                    val dateColor = l9.ColorPalette.a
                    val dateSize = rb.o1_2.b(12)
                    // The date is aligned with endAlignment, the same alignment the column passes
                    // to d1.u_2.a.
                    p5_2.b(
                        requestedAt, HorizontalAlignElement(endAlignment), dateColor, dateSize, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 3456, 0, 131056,
                    )
                    d1.b_2.b(androidx.compose.foundation.layout.c_2.d(baseModifier, 10f), composer)
                    // Closes the column node started first in this branch.
                    composer.q(true)
                }
                return Unit
            }
        }
    }
}
