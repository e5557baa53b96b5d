/*
 * A suspend function object whose invoke branches on a kind fixed at construction, casts target to
 * the type that kind expects and does one separate piece of work. The no-argument constructor
 * gives kind 1, the scroll constructor gives kind 2 with an index, and the third takes the kind
 * directly. Kinds 5 and 9 hand back a value, while the endless loop in the else branch never hands
 * back anything.
 */
@file:OptIn(androidx.paging.ExperimentalPagingApi::class)

package app.scope

import kotlinx.coroutines.flow.FlowCollector
import app.ui.compose.m0_2
import work.CoroutineWorker
import app.ui.n0_2
import androidx.paging.RemoteMediator
import app.common2.gd_2
import y0.a1_2
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext

/**
 * Suspend block shared by several call sites; [kind] selects the work done
 * when it is invoked, on [target] (and [index] for the scroll variant).
 */
class SuspendDispatchLambda private constructor(
    val kind: Int,
    val target: Any?,
    val index: Int,
) : suspend (Any?) -> Any? {

    /** Variant invoked with a flow collector as its argument. */
    constructor() : this(1, null, 0)

    /**
     * Scroll variant: index is the item position to move to, and the offset within that item is
     * always set to 0.
     */
    constructor(scrollTarget: f1.b0_2, index: Int) : this(2, scrollTarget, index)

    /**
     * Any kind outside 0 to 10 falls to the else branch, which needs target to be an a1_2.
     */
    constructor(target: Any?, kind: Int) : this(kind, target, 0)

    override suspend fun invoke(argument: Any?): Any? {
        // Each branch casts target or argument to a fixed type, so a mismatched pair throws
        // ClassCastException.
        when (kind) {
            0 -> {
                val node = target as LayoutNode
                node.handlerBlock.invoke(node)
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val collector = argument as FlowCollector<Any?>
                // No action is obtained here, so this always emits false.
                val action: RemoteMediator.InitializeAction? = null
                collector.c(action == RemoteMediator.InitializeAction.LAUNCH_INITIAL_REFRESH)
            }
            2 -> {
                val scrollTarget = target as f1.b0_2
                val position = scrollTarget.b
                // k.d() runs only when the position is not already (index, 0): with index 5, being
                // at item 5 with offset 0 skips it, while item 5 with offset 12 calls it.
                if (position.b.h() != index || position.c.h() != 0) {
                    scrollTarget.k.d()
                }
                position.a(index, 0)
                position.e = null
                val remeasurement = scrollTarget.h
                if (remeasurement != null) {
                    (remeasurement as h3.j0_2).k()
                }
            }
            3 -> {
                val viewModel = target as app.talmetia.NoticeViewModelSource
                // When talmeTia already holds entries, no request is made and Unit is returned at
                // once.
                if (!viewModel.talmeTia.isEmpty()) {
                    return Unit
                }
                val repository = viewModel.productsRepository
                val params = HashMap<String, Any>()
                val flow = app.session.SessionManager.wrapFlowStatic(app.network.requests.OrderRequest(repository, params, null, 3))
                flow.collect(app.talmetia.TalmeTiaResultCollector(viewModel))
            }
            4 -> {
                val owner = target as m1.i
                mf.d0_2.c(androidx.lifecycle.r_2(owner, null, 1))
            }
            5 -> {
                val viewModel = target as app.registration.OrderViewModelSource
                val repository = viewModel.authRepository
                val params = HashMap<String, Any>()
                val preferences = repository.getPreferences()
                // The flag is written before the flow is built, so it is false even if the
                // returned flow is never collected.
                preferences.prefs.edit().putBoolean("is_logged_in", false).apply()
                // The request's flow is handed back for the caller to collect; it runs only then.
                return app.session.SessionManager.wrapFlowStatic(app.network.user.UserApiCall(repository, params, null, 1))
            }
            6 -> {
                val viewModel = target as app.image.state.ScreenViewModel
                val source = w1.d_2.G(k1.y(14, viewModel))
                val transform = m0_2(viewModel, null, 26)
                val latest = qf.k_2(d6.b0_2(transform, null), source, EmptyCoroutineContext, -2, 1)
                latest.a(d6.c0_2(1, viewModel))
            }
            7 -> {
                val worker = target as CoroutineWorker
                val future = worker.T
                try {
                    // Whatever h() or the cast throws goes to j, so the future gets the failure
                    // instead of invoke throwing.
                    future.i(worker.h() as u6.m_2)
                } catch (e: Throwable) {
                    future.j(e)
                }
            }
            8 -> (target as v3.d_2).c()
            9 -> {
                // nanoTime is read only after this call returns, so target receives the time at
                // that later point.
                mf.k0_2.a(16L)
                @Suppress("UNCHECKED_CAST")
                return (target as (Long) -> Any?).invoke(System.nanoTime())
            }
            10 -> gd_2.a(target as y0.h0_2, null)
            else -> {
                val state = target as a1_2
                // Waits for a signal, then runs pending work on the next frame; never returns.
                while (true) {
                    state.k0?.i()
                    if (state.f0 != null) {
                        w1.t0_2.a(coroutineContext).t(n0_2(3, y0.k_2.x))
                        // f0 is read again after the suspending call above, because it may have
                        // been cleared meanwhile, and d() runs only if it is still set.
                        val pending = state.f0
                        if (pending != null) {
                            (pending as y0.m1_2).d()
                        }
                    }
                }
            }
        }
        // Every kind except 3's early exit, 5 and 9 returns Unit.
        return Unit
    }
}
