/*
 * Presents a job as a future: the init block hands this instance to a JobCompletionHandler on the
 * job, and every future operation is forwarded to the delegate created with the instance.
 */
package app.concurrent

import f7.k_2
import app.image.JobCompletionHandler
import mf.m1_2
import yc.a_2
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

class JobFuture(job: m1_2) : a_2 {
    @JvmField
    val delegate = k_2()
    init {
        // Registers a completion handler on the job for this future
        job.r(JobCompletionHandler(20, this))
    }
    override fun a(runnable: Runnable, executor: Executor?) =
        delegate.a(runnable, executor)
    override fun cancel(mayInterruptIfRunning: Boolean) =
        delegate.cancel(mayInterruptIfRunning)
    /**
     * Cancellation is decided by the type held in the delegate's field c, not by a method call on
     * the delegate.
     */
    override fun isCancelled() =
        delegate.c is f7.a_2
    override fun isDone() =
        delegate.isDone()
    override fun get() = delegate.get()
    override fun get(timeout: Long, unit: TimeUnit) = delegate.get(timeout, unit)
}
