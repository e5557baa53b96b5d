/*
 * A suspend function object that holds up to four captured values plus a case number, and on each
 * invoke runs the body chosen by that number. Secondary constructors set the case and put their
 * arguments into fixed slots, leaving the rest null. Every body casts the slots and argument it
 * reads to fixed types, so a slot that does not match its case fails at invoke time, not at
 * construction. Case 9 builds a new case 8 instance and passes it on, so those two bodies run in
 * sequence.
 */
package app.ui.compose

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.ui.unit.IntRect
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import androidx.paging.LoadStates
import androidx.compose.foundation.MutatePriority
import app.ui.account.BkashRepository
import app.ui.account.MobileVerifyHandler
import android.content.Context
import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.widget.Toast
import bd.com.aquapaints.R
import bd.com.aquapaints.network.data.configuration.Dealer
import app.common2.ScreenController
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref
import app.network.requests.OrderRequest
import androidx.compose.material.ModalBottomSheetState
import p1.c
import app.network.user.UserApiCall
import program.ExpressionState
import app.program.ui.ProgramResultHandler
import app.session.SessionManager

// One suspend block type shared by several call sites; _case selects the body.
// For cases 0, 1, 2, 3, 5, 6 and 8 the block works on the invocation argument,
// for the others on the captured receiver.
class MultiCaseSuspendLambda(
    var receiver: Any?,
    var capturedX: Any?,
    var capturedY: Any?,
    val capturedZ: Any?,
    val _case: Int
) : suspend (Any?) -> Any? {

    /**
     * Leaves receiver null, so it fits only cases that never read receiver; case 9 uses it to
     * build its case 8 follow-up.
     */
    constructor(capturedX: Any?, capturedY: Any?, capturedZ: Any?, _case: Int) :
        this(null, capturedX, capturedY, capturedZ, _case)

    /**
     * The continuation argument is accepted but never stored.
     */
    constructor(receiver: Any?, capturedX: Any?, capturedY: Any?, capturedZ: Any?, continuation: Any?, _case: Int) :
        this(receiver, capturedX, capturedY, capturedZ, _case)

    /**
     * The store goes into capturedZ, which is where case 2 reads it.
     */
    constructor(store: d6.u0_2) : this(null, null, null, store, 2)

    /**
     * Slots for case 5: initializer in capturedX, holder in capturedY and the block to run in
     * capturedZ.
     */
    constructor(
        initializer: Function1<*, *>,
        holder: AtomicReference<*>,
        block: suspend (Any?) -> Any?
    ) : this(null, initializer, holder, block, 5)

    /**
     * Case 3 reads the collector from capturedY and the producer block from capturedZ.
     */
    constructor(collector: FlowCollector<Any?>, block: Function2<*, *, *>) : this(null, null, collector, block, 3)

    /**
     * Case 1 reads the flow from capturedY and b0 from capturedZ.
     */
    constructor(flow: pf.n_2<Any?>, b0: d6.b0_2) : this(null, null, flow, b0, 1)

    override suspend fun invoke(argument: Any?): Any? {
        // Any case number not listed, including negative ones, falls through to the else body.
        return when (_case) {
            0 -> {
                val node = capturedX as a1.o_2
                val queue = node.d0
                val job = mf.f0_2.f((argument as CoroutineScope).q())
                var cancellation: CancellationException? = null
                // The finally block always runs: i0 and g0 are reset and queue.a receives the
                // recorded cancellation, or null when the block ends normally or fails with some
                // other exception.
                try {
                    node.i0 = true
                    node.b0.e(
                        MutatePriority.Default,
                        a1.m_2(capturedY as a1.q2_2, node, capturedZ as a1.f_2, job, null, 0)
                    )
                    queue.b()
                } catch (e: CancellationException) {
                    // Recorded before rethrowing so that the finally block can pass it to queue.a.
                    cancellation = e
                    throw e
                } finally {
                    node.i0 = false
                    queue.a(cancellation)
                    node.g0 = false
                }
                Unit
            }

            1 -> {
                val collector = argument as FlowCollector<Any?>
                // A new Ref is made on each invoke, so nothing carries over between separate
                // collections.
                val acc = Ref.ObjectRef<Any?>()
                acc.element = null
                // Runs before the upstream collection starts, once per invoke.
                collector.c(null)
                (capturedY as pf.n_2<Any?>).a(d6.g_2(acc, capturedZ as d6.b0_2, collector, 1))
                Unit
            }

            2 -> {
                val collector = argument as FlowCollector<Any?>
                val holder = (capturedZ as d6.u0_2).h
                val mutex = holder.a
                mutex.c()
                val snapshot: LoadStates
                // The read sits between mutex.c and mutex.e, and finally makes sure e still runs
                // if b0 throws.
                try {
                    snapshot = holder.b.j.b0()
                } finally {
                    mutex.e(null)
                }
                // The emission happens after mutex.e, outside the guarded section.
                collector.c(d6.y(snapshot, null))
                Unit
            }

            3 -> {
                val scope = argument as CoroutineScope
                val channel = of.j_2.a(0, 0, 6)
                val job = mf.f0_2.i(scope, null, a1.m0_2(channel, capturedZ as Function2<*, *, *>, null), 3)
                val iterator = of.a_2(channel)
                // Forwards each element from the channel to the collector in capturedY, and stops
                // only once c() reports false.
                while (iterator.c()) {
                    (capturedY as FlowCollector<Any?>).c(iterator.d())
                }
                // job.e runs only after the loop has drained the channel.
                job.e(null)
                Unit
            }

            4 -> {
                val viewModel = receiver as ExpressionState
                val repository = viewModel.c
                // The request map is empty, and results go to a handler built with the context and
                // the two states from the captured slots.
                SessionManager.wrapFlowStatic(
                    OrderRequest(repository, hashMapOf<String, Any>(), null, 1)
                ).a(
                    ProgramResultHandler(
                        capturedX as Context,
                        capturedY as MutableState<Any?>,
                        capturedZ as MutableState<Any?>,
                        0
                    )
                )
                Unit
            }

            5 -> {
                val scope = argument as CoroutineScope
                val holderRef = capturedY as AtomicReference<Any?>
                val current = i2.s_2(
                    mf.f0_2.f(scope.q()),
                    (capturedX as Function1<Any?, Any?>).invoke(scope)
                )
                // getAndSet puts the new entry in place and returns the older one, whose a value
                // is then passed to mf.f0_2.c.
                val previous = holderRef.getAndSet(current) as i2.s_2?
                if (previous != null) {
                    mf.f0_2.c(previous.a)
                }
                // This case returns the block's result, not Unit.
                try {
                    (capturedZ as suspend (Any?) -> Any?).invoke(current.b)
                } finally {
                    // The holder is cleared only while it still holds this call's entry. For
                    // example, call A stores sA and call B then stores sB. When A finishes,
                    // compareAndSet(sA, null) fails and get() returns sB, not sA, so the loop ends
                    // and sB stays in place.
                    while (!holderRef.compareAndSet(current, null) && holderRef.get() === current) {
                    }
                }
            }

            6 -> {
                mf.d0_2.c(
                    a1.m_2(
                        argument as i3.u0_2,
                        capturedX as Function1<*, *>,
                        capturedY as m1.c_2,
                        capturedZ as m1.r_2,
                        null,
                        8
                    )
                )
                // Reached only if mf.d0_2.c returns normally, so this case never produces a value.
                throw IllegalStateException()
            }

            7 -> {
                val callback = receiver as n3.d_2
                val rect = capturedY as Rect
                // The Rect's four edges are copied unchanged into an IntRect, and the result is
                // converted back before it reaches the consumer.
                val bounds = n3.d_2.a(
                    callback,
                    capturedX as ScrollCaptureSession,
                    IntRect(rect.left, rect.top, rect.right, rect.bottom)
                )
                (capturedZ as Consumer<Rect>).accept(p2.q0_2.t(bounds))
                Unit
            }

            8 -> {
                val state = capturedY as MutableSharedFlow<Any?>
                // Ordinal 1 needs no work.
                when ((argument as SharingCommand).ordinal) {
                    0 -> (capturedX as Flow<Any?>).a(state)
                    2 -> {
                        // capturedZ must be a Float or null, or the cast fails here.
                        val initialValue: Any? = capturedZ as Float?
                        if (initialValue === pf.f0_2.a) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        state.i(initialValue)
                    }
                }
                Unit
            }

            9 -> {
                val flow = capturedX as Flow<Any?>
                val stateTarget = capturedY as MutableSharedFlow<Any?>
                val mode = receiver as SharingStarted

                // This mode collects straight away and does not build a command flow.
                if (mode === pf.i0_2.a) {
                    flow.a(stateTarget)
                    return Unit
                }

                // Any mode other than pf.i0_2.a and pf.i0_2.b turns into a stream of commands, and
                // each command is handled by a new case 8 instance that shares this flow, target
                // and capturedZ.
                if (mode !== pf.i0_2.b) {
                    val snapshot = stateTarget.h()
                    val source = pf.k0_2(mode, null)
                    pf.s_2.a
                    val transformed = qf.k_2(source, snapshot, EmptyCoroutineContext, -2, 1)
                    val filter = pf.l0_2(2, null, 0)
                    pf.f0_2.g(
                        pf.f0_2.i(pf.f0_2.i(pf.n_2(transformed, filter))),
                        MultiCaseSuspendLambda(flow, stateTarget, capturedZ as Float?, 8)
                    )
                    return Unit
                }

                // The remaining mode, pf.i0_2.b, collects only after pf.f0_2.l returns.
                pf.f0_2.l(stateTarget.h(), pf.w_2(2, null))
                flow.a(stateTarget)
                Unit
            }

            10 -> {
                val state = receiver as LazyListState
                val onChange = capturedX as Function1<*, *>
                val mapper = capturedY as u1.b_2
                val range = capturedZ as IntRange
                t1.w_2.a
                // state, onChange, mapper and range all go to the g9.f_2 object passed to a.
                w1.d_2.G(k1.y(21, state)).a(g9.f_2(3, state, onChange, mapper, range))
                Unit
            }

            11 -> {
                val dealer = receiver as Dealer
                (capturedY as MutableState<Any?>).setValue(dealer)
                (capturedZ as MutableState<Any?>).setValue(dealer.code ?: "")
                (capturedX as ModalBottomSheetState).c()
                Unit
            }

            12 -> {
                val context = capturedX as Context
                val state = capturedY as State<*>

                // Only an empty value stops here, so input made only of whitespace still reaches
                // the request.
                if ((state.getValue() as TextFieldValue).a.c.length <= 0) {
                    Toast.makeText(
                        context,
                        context.getString(R.string.please_enter_your_bkash_number),
                        Toast.LENGTH_SHORT
                    ).show()
                    return Unit
                }

                val s = receiver as BkashRepository
                val phoneNumber = (state.getValue() as TextFieldValue).a.c
                val api = s.authRepository
                val request = hashMapOf<String, Any>()
                // The number is the only entry in the request map, and it is sent under rocket_no.
                request["rocket_no"] = phoneNumber
                SessionManager.wrapFlowStatic(UserApiCall(api, request, null, 4)).collect(
                    MobileVerifyHandler(context, capturedZ as ScreenController)
                )
                Unit
            }

            else -> {
                val store = capturedX as x0.d_2
                // When receiver equals the current store.e value, no animation starts and the
                // callback does not run.
                if (receiver == store.e.getValue()) {
                    return Unit
                }
                val state = capturedY as State<*>
                x0.f_2.a
                // The animation spec is read from the state at this moment.
                x0.d_2.c(store, receiver, state.getValue() as AnimationSpec<Any?>, null, 12)

                val actionCreator = capturedZ as State<*>
                x0.f_2.a
                (actionCreator.getValue() as Function1<Any?, Any?>?)?.invoke(store.d())
                Unit
            }
        }
    }
}
