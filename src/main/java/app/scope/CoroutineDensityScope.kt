package app.scope

import app.common.t_2
import h3.n_2
import i3.w2_2
import mf.f0_2
import mf.g_2
import o2.f_2
import app.render.p_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.max

/**
 * Continuation that runs a [LayoutNode]'s handler block. Density conversions
 * are delegated to the node; [resumeWith] unregisters this scope from the
 * node's handlers before passing the result on to [completion].
 */
class CoroutineDensityScope(
    val layoutNode: LayoutNode,
    val completion: Continuation<Any?>,
) : c4.b_2, Continuation<Any?> {

    /** Continuation suspended in [awaitNextFrame], resumed by the node. */
    var pendingContinuation: g_2<Any?>? = null

    val densityScope: LayoutNode = layoutNode

    var dispatchMode: DispatchMode = DispatchMode.Main

    override val context: EmptyCoroutineContext = EmptyCoroutineContext

    override fun C(l: Long): Int = densityScope.C(l)

    override fun D(l: Long): Float = t_2.F(l, densityScope)

    override fun G(f: Float): Int = t_2.E(f, densityScope)

    override fun Q(l: Long): Long = t_2.I(l, densityScope)

    override fun U(l: Long): Float = t_2.H(l, densityScope)

    override fun a0(f: Float): Long = densityScope.a0(f)

    override fun b(): Float = densityScope.b()

    /** Suspends until the node resumes [pendingContinuation] for the given [mode]. */
    suspend fun awaitNextFrame(mode: DispatchMode): Any? =
        suspendCoroutineUninterceptedOrReturn { uCont ->
            val continuation = g_2<Any?>(1, uCont.intercepted())
            continuation.s()
            dispatchMode = mode
            pendingContinuation = continuation
            continuation.r()
        }

    /**
     * Half of the amount by which the minimum size from the node's owner
     * exceeds the node's size, per axis and never negative.
     */
    fun getCenterOffset(): Long {
        val node = layoutNode
        val minimumSize = t_2.I(n_2.f(node).g0.g(), node)
        val size = node.boundsSize
        // boundsSize packs width in the high 32 bits and height in the low 32 bits. With a 48x48
        // minimum and a 40x50 node, the result is (4, 0).
        return p_2.a(
            max(0.0f, f_2.d(minimumSize) - (size shr 32).toInt()) / 2.0f,
            max(0.0f, f_2.b(minimumSize) - (size and 0xffffffffL).toInt()) / 2.0f,
        )
    }

    override fun g0(i: Int): Float = densityScope.g0(i)

    fun getNodeCoordinates(): w2_2 =
        n_2.f(layoutNode).g0

    /**
     * h0 divides by b() and w multiplies by it. With b() = 2, h0(10) = 5 and w(10) = 20.
     */
    override fun h0(f: Float): Float = f / densityScope.b()

    /**
     * Runs [block] while a job on the node's scope enforces the timeout.
     * A non-positive [timeMillis] fails the pending continuation right away.
     */
    suspend fun <T> withTimeout(
        timeMillis: Long,
        block: suspend CoroutineDensityScope.() -> T,
    ): T {
        // A non-positive timeout fails the suspended continuation at once, but the job is still
        // launched and the block still runs.
        if (timeMillis <= 0L) {
            pendingContinuation?.resumeWith(Result.failure(HomeViewModel(timeMillis)))
        }
        val job = f0_2.i(layoutNode.scope(), null, TimeoutJob(timeMillis, this, null), 3)
        try {
            return block()
        } finally {
            // Cancelling in finally stops the timeout job whether the block returns or throws, so
            // it cannot fire afterwards.
            job.e(CancelTimeoutException)
        }
    }

    /** Like [withTimeout], but returns null when the timeout is hit. */
    suspend fun <T> withTimeoutOrNull(
        timeMillis: Long,
        block: suspend CoroutineDensityScope.() -> T,
    ): T? = try {
        withTimeout(timeMillis, block)
    } catch (_: HomeViewModel) {
        null
    }

    override fun o(): Float = densityScope.o()

    override fun resumeWith(result: Result<Any?>) {
        val node = layoutNode
        // The handler list is guarded by its own monitor. Removal happens before the result is
        // passed on, so the node no longer holds this scope.
        synchronized(node.handlers) {
            node.handlers.n(this)
        }
        // Completion is resumed outside the lock.
        completion.resumeWith(result)
    }

    override fun v(l: Long): Long = t_2.G(l, densityScope)

    override fun w(f: Float): Float = densityScope.b() * f
}
