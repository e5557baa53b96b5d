/*
 * Dispatches a single-argument callback on an integer selector. Each constructor fixes the
 * selector and the captured target, and invoke casts the target and the argument to the types its
 * branch expects, then runs that branch. Several branches handle scrolling: they negate the
 * incoming delta, add it to a pending amount, either shift in place or fall back to remeasurement,
 * and return only the part consumed. The other branches forward to a captured callback, set a
 * state field, or reconcile bookkeeping such as permission results, weak-reference lists and
 * recorded reads. If the argument or target has the wrong type for the selector, the branch fails
 * at its cast.
 */
package app.ui.compose

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.Modifier
import java.lang.ref.WeakReference
import kotlin.math.abs
import kotlin.math.floor
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Single-argument callback whose behaviour is selected by [kind] and which acts on [target].
 */
public class MultiLambda(
    public val kind: Int,
    public val target: Any?,
) : (Any?) -> Any? {

    /**
     * The navOptions argument is not kept; only the navigator becomes the target, under selector
     * 5.
     */
    public constructor(navigator: b6.u0_2?, navOptions: b6.k0_2?) : this(5, navigator)

    /**
     * The owner argument is dropped; only target is kept, under selector 8.
     */
    public constructor(owner: d6.n1_2?, target: d6.l1_2?) : this(8, target)

    /**
     * A selector outside 0..28 reaches the else branch, which only casts the target and returns
     * it.
     */
    public override operator fun invoke(arg: Any?): Any? = when (kind) {
        // Runs the captured no-argument function and returns Unit whatever that function returns.
        0 -> {
            (target as k1.d1_2).invoke()
            Unit
        }
        // Returns the Boolean that the target's d0 gives for the argument; a non-Boolean result
        // fails the cast.
        1 -> {
            (target as s0_2).d0.invoke(arg as b3.u_2) as Boolean
        }
        2 -> {
            (target as r1).r0.e0 = arg as f3.s_2
            Unit
        }
        3 -> {
            // Unwraps the packed value, passes it with the state's h and g to z1_2.a, and wraps
            // the result in a new o2.c_2.
            val packed = (arg as o2.c_2).a
            val state = target as z1_2
            val result = z1_2.a(state, state.h, packed, state.g)
            o2.c_2(result)
        }
        4 -> {
            // The cause may be null; it is still passed to the stored w handler, which is then
            // cleared so a second call finds nothing to notify.
            val cause = arg as Throwable?
            val state = target as b3.j0_2
            state.w?.g(cause)
            state.w = null
            Unit
        }
        5 -> {
            val entry = arg as NavBackStackEntry
            val navigator = target as b6.u0_2
            val destination = entry.v
            val arguments = entry.w
            // Stays null when the entry has no destination or navigator.c returns null; if c
            // returns the same destination the entry itself is reused, otherwise a new value is
            // built from the navigated destination, its mapped arguments and the controller's
            // fields.
            var result: Any? = null
            if (destination != null) {
                val navigated = navigator.c(destination)
                if (navigated != null) {
                    result = if (navigated == destination) {
                        entry
                    } else {
                        val state = navigator.b()
                        val navigatedArguments = navigated.e(arguments)
                        val controller = state.h
                        de.a_2.a(controller.a, navigated, navigatedArguments, controller.i(), controller.p)
                    }
                }
            }
            result
        }
        6 -> {
            // Same delegation as selectors 15, 16 and 21, which pass codes 3, 5 and 10 instead of
            // 2.
            c.b_2(2, target as c6.a_2)
        }
        7 -> {
            (target as d6.p1_2).c.k(null, false)
            Unit
        }
        8 -> {
            val item = arg as d6.a_2
            // The flag is cleared before the throw, so a later call with the same item returns
            // Unit.
            if (item.a) {
                item.a = false
                throw NullPointerException()
            }
            Unit
        }
        9 -> {
            val delta = (arg as Number).toFloat()
            val state = target as LazyListState
            // Negating turns the incoming delta into distance; a negative distance needs c() and a
            // positive one needs a(), otherwise nothing is consumed.
            var distance = -delta
            if (distance < 0f && !state.c() || distance > 0f && !state.a()) {
                distance = 0f
            } else {
                // On entry the pending amount must be within half a pixel, because every earlier
                // call either left it under that bound or reset it to zero.
                check(abs(state.g) <= 0.5f) { "entered drag with non-zero pending scroll: " + state.g }
                state.g += distance
                // Only pending scroll above half a pixel triggers layout work; 0.3 just
                // accumulates, while 0.7 rounds to 1.
                if (abs(state.g) > 0.5f) {
                    val layoutInfo = state.e.value as e1.q_2
                    val pending = state.g
                    val rounded = Math.round(pending)
                    val previous = state.c
                    val applied = layoutInfo.f(rounded, !state.b)
                    // With a previous info present, success also needs that info to accept the
                    // same rounded amount; with none, layoutInfo.f alone decides.
                    if (if (applied && previous != null) previous.f(rounded, true) else applied) {
                        state.f(layoutInfo, state.b, true)
                        state.u.value = Unit
                        // Reports pending minus whatever g holds after state.f, along with the
                        // layout info used.
                        state.h(pending - state.g, layoutInfo)
                    } else {
                        // Fallback path: triggers the remeasurement object if one is set, then
                        // reports against state.g().
                        val remeasurement = state.j
                        if (remeasurement != null) {
                            (remeasurement as h3.j0_2).k()
                        }
                        state.h(pending - state.g, state.g())
                    }
                }
                // A leftover above half a pixel is removed from distance and zeroed, so only
                // consumed scroll is returned; delta -10 gives distance 10, and a leftover of 2
                // returns -8.
                if (!(abs(state.g) <= 0.5f)) {
                    distance -= state.g
                    state.g = 0f
                }
            }
            -distance
        }
        10 -> {
            val delta = (arg as Number).toFloat()
            val state = target as f1.b0_2
            var distance = -delta
            var consumed = 0f
            // Same negation and half-pixel rules as selector 9, but a blocked direction leaves
            // consumed at 0 and returns 0.
            if ((!(distance < 0f) || state.c()) && (!(distance > 0f) || state.a())) {
                check(abs(state.e) <= 0.5f) { "entered drag with non-zero pending scroll: " + state.e }
                state.e += distance
                if (abs(state.e) > 0.5f) {
                    val layoutInfo = state.c.value as f1.r_2
                    val pending = state.e
                    val rounded = pending.roundToInt()
                    val viewportEnd = layoutInfo.i
                    val viewportStart = layoutInfo.h
                    val orientation = layoutInfo.k
                    val visibleItems = layoutInfo.g
                    // Shift the visible items in place when the scroll stays inside the current layout.
                    var applied = false
                    if (!layoutInfo.e && !visibleItems.isEmpty()) {
                        val firstVisible = layoutInfo.a
                        if (firstVisible != null) {
                            val firstSize = firstVisible.g
                            val newOffset = layoutInfo.b - rounded
                            // The in-place path needs the first visible item's new offset to stay
                            // in [0, its size); offset 10, rounded 4 and size 30 give 6, which
                            // qualifies.
                            if (newOffset >= 0 && newOffset < firstSize) {
                                val first = visibleItems.first() as f1.s_2
                                val last = visibleItems.last() as f1.s_2
                                // For a negative rounded, the smaller of the two edge margins must
                                // exceed its magnitude (rounded -5 needs more than 5); for a
                                // positive one, the smaller margin must exceed rounded.
                                val canApply = if (rounded < 0) {
                                    min(
                                        mb.g_2.b(first, orientation) + first.l - viewportStart,
                                        mb.g_2.b(last, orientation) + last.l - viewportEnd,
                                    ) > -rounded
                                } else {
                                    min(
                                        viewportStart - mb.g_2.b(first, orientation),
                                        viewportEnd - mb.g_2.b(last, orientation),
                                    ) > rounded
                                }
                                if (canApply) {
                                    layoutInfo.b -= rounded
                                    val size = visibleItems.size
                                    for (index in 0 until size) {
                                        val item = visibleItems[index] as f1.s_2
                                        val packedOffset = item.o
                                        // The packed offset holds x in the high 32 bits and y in
                                        // the low 32; the main-axis half is moved by rounded.
                                        val vertical = orientation == Orientation.Vertical
                                        item.o = rb.l1_2.a(
                                            (packedOffset shr 32).toInt() + if (vertical) 0 else rounded,
                                            (packedOffset and 0xffffffffL).toInt() + if (vertical) rounded else 0,
                                        )
                                        // Calls item.h.a with item.b once for each entry of
                                        // item.e.
                                        val placeableCount = item.e.size
                                        for (placeableIndex in 0 until placeableCount) {
                                            item.h.a(placeableIndex, item.b)
                                        }
                                    }
                                    // Stores the applied amount in d; c is only ever set to true
                                    // here, and only for a positive shift.
                                    layoutInfo.d = rounded
                                    if (!layoutInfo.c && rounded > 0) {
                                        layoutInfo.c = true
                                    }
                                    state.f(layoutInfo, true)
                                    state.p.value = Unit
                                    state.h(pending - state.e, layoutInfo)
                                    applied = true
                                }
                            }
                        }
                    }
                    // Also reached when any in-place check fails, not only when there is no first
                    // visible item.
                    if (!applied) {
                        val remeasurement = state.h
                        if (remeasurement != null) {
                            (remeasurement as h3.j0_2).k()
                        }
                        state.h(pending - state.e, state.g())
                    }
                }
                if (!(abs(state.e) <= 0.5f)) {
                    distance -= state.e
                    state.e = 0f
                }
                // Holds distance with any leftover pending scroll already subtracted.
                consumed = distance
            }
            -consumed
        }
        11 -> {
            val saved = arg as MutableState
            // A saved state that is not a g2.o_2 makes require throw; a null value skips the saver
            // and passes null to w1.d_2.x with saved.b().
            require(saved is g2.o_2)
            var restored: Any? = null
            if (saved.value != null) {
                val saver = target as f2.o_2
                val value = saved.value
                restored = saver.i(value!!)
            }
            w1.d_2.x(restored, saved.b())
        }
        12 -> {
            val validator = (target as f2.i).c
            // With no validator set, every argument is accepted.
            if (validator != null) validator.a(arg) else true
        }
        13 -> {
            val entry = arg as Map.Entry<*, *>
            val key = entry.key
            val slot = entry.value as f3.z0_2
            val node = target as f3.e0_2
            val index = node.Z.k(key)
            // Returns false when the key's index lies in [0, node.y); otherwise, including a
            // negative index, it calls slot.a() and returns true.
            if (index >= 0 && index < node.y) {
                false
            } else {
                slot.a()
                true
            }
        }
        14 -> {
            (target as h3.j0_2).X(arg as c4.b_2)
            Unit
        }
        15 -> {
            c.b_2(3, target as g1.u_2)
        }
        16 -> {
            c.b_2(5, target as g1.d0_2)
        }
        17 -> {
            val observer = target as g2.u_2
            // All steps run under the lock observer.f; h and its b must be non-null or the !!
            // fails inside the lock.
            synchronized(observer.f) {
                val scope = observer.h!!
                val currentScope = scope.b!!
                val token = scope.d
                var recorded = scope.c
                // The recorded container is created once per scope and registered in scope.f under
                // the current scope before any read is recorded into it.
                if (recorded == null) {
                    recorded = u0.b0_2()
                    scope.c = recorded
                    scope.f.j(currentScope, recorded)
                }
                scope.c(arg, token, currentScope, recorded)
            }
            Unit
        }
        18 -> {
            val delta = (arg as Number).toFloat()
            val state = target as ga.d_2
            val fraction = state.c
            val items = state.d
            val current = state.e
            val layoutSize = ((items[current].w as MutableState<Any?>).value as Number).toInt()
            // The size divides the delta, so a zero size is rejected before any state changes.
            require(layoutSize > 0) { "Layout size for current item is 0" }
            val size = layoutSize.toFloat()
            val currentIndex = ((items[current].v as MutableState<Any?>).value as Int?)!!
            // Index 2 with fraction 0.25 gives 2.25; a delta of -50 with size 200 then gives 2.5,
            // clamped to [0, f()-1].
            val position = (fraction.value as Number).toFloat() + currentIndex
            val newPosition = (-delta / size + position)
                .coerceIn(0f, (state.f() - 1).coerceAtLeast(0).toFloat())
            // With f() of 0 or 1 both clamps collapse to 0.
            val newIndex = floor(newPosition).toInt().coerceIn(0, (state.f() - 1).coerceAtLeast(0))
            state.i(newIndex)
            val newFraction = (newPosition - newIndex).coerceIn(0f, 1f)
            // Read again after state.i so that the last-page check uses the value left by that
            // call.
            val updatedIndex = ((items[current].v as MutableState<Any?>).value as Int?)!!
            // The last page cannot be scrolled past its start.
            fraction.value = newFraction.coerceIn(
                0f,
                if (updatedIndex == (state.f() - 1).coerceAtLeast(0)) 0f else 1f,
            )
            -(newPosition - position) * size
        }
        19 -> {
            (target as y1.d_2).c(arg as Modifier.Element)
            // Always reports true after handing the element to the target.
            true
        }
        20 -> {
            val result = arg as Map<String, Boolean?>
            val state = target as ha.b_2
            // Permissions with no matching state entry or a null result are skipped; e is set to
            // true even when nothing matched.
            for (permission in result.keys) {
                val permissionState = state.a.firstOrNull { (it as ha.d_2).a == permission } as ha.d_2?
                if (permissionState != null) {
                    val granted = result[permission] ?: continue
                    permissionState.a(granted)
                }
            }
            state.e.value = true
            Unit
        }
        21 -> {
            c.b_2(10, target as i3.p1_2)
        }
        22 -> {
            // Only the first call is forwarded.
            if (i3.t1_2.b.compareAndSet(false, true)) {
                (target as of.b_2).d(Unit)
            }
            Unit
        }
        23 -> {
            val scope = arg as r2.e_2
            val layer = target as i3.u1_2
            val canvas = scope.z().x()
            // When the layer's x is null, nothing is invoked.
            layer.x?.invoke(canvas, scope.z().w as s2.b_2)
            Unit
        }
        24 -> {
            val reference = arg as w3.q_2
            // Any pending b is passed to reference.a and cleared before the reference is looked
            // up.
            val pending = reference.b
            if (pending != null) {
                reference.a(pending)
                reference.b = null
            }
            val owner = target as i3.w1_2
            val references = owner.d
            val count = references.w
            var index = -1
            val entries = references.c
            // Searches only the first w entries by equality; if none matches, nothing is removed.
            for (position in 0 until count) {
                if ((entries[position] as WeakReference<*>?) == reference) {
                    index = position
                    break
                }
            }
            if (index >= 0) {
                references.o(index)
            }
            // owner.b runs whenever l() holds after the removal step, including when nothing was
            // removed.
            if (references.l()) {
                owner.b.invoke()
            }
            Unit
        }
        25 -> {
            (target as (Any?, Any?) -> Any?).invoke(arg as p2.v_2, null)
            Unit
        }
        26 -> {
            (arg as SemanticsPropertyReceiver).f(o1.x_2.c, o1.w_2(k1.p0_2.Cursor, (target as o1.l_2).a(), 2, true))
            Unit
        }
        27 -> {
            val matrix = (arg as p2.k0_2).a
            val node = target as f3.s_2
            // The matrix is passed on only when node.s() is true.
            if (node.s()) {
                f3.y0_2.f(node).j(node, matrix)
            }
            Unit
        }
        28 -> {
            var delta = (arg as Number).toFloat()
            val state = target as k1.x1_2
            val offset = state.a
            // Clamps the delta so the offset stays in [0, maximum] and returns the delta actually
            // applied; with offset 80 and maximum 100, a delta of 30 returns 20 and a delta of -90
            // returns -80.
            val newValue = offset.h() + delta
            val maximum = state.b
            // Keep the offset within [0, maximum].
            if (newValue > maximum.h()) {
                delta = maximum.h() - offset.h()
            } else if (newValue < 0f) {
                delta = -offset.h()
            }
            offset.i(offset.h() + delta)
            delta
        }
        else -> {
            target as q0.k_2
        }
    }
}
