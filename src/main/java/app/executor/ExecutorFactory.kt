/*
 * Builds coroutine dispatchers over executors held in a dependency container. Each factory carries
 * a type code that decides which qualified Executor is fetched, and createInstance looks that
 * executor up and wraps it in an ExecutorDispatcher. The companion keeps one shared factory for
 * each of the four codes.
 */
package app.executor

import components.InstanceFactory
import components.Qualified
import container.DependencyContainer
import coroutines.ExecutorDispatcher
import qualifiers.BackgroundQualifier
import qualifiers.BlockingQualifier
import qualifiers.LightweightQualifier
import qualifiers.UiQualifier
import java.util.concurrent.Executor

class ExecutorFactory(@JvmField val type: Int) : InstanceFactory {
    companion object {
        @JvmField
        val blocking = ExecutorFactory(0)

        @JvmField
        val lightweight = ExecutorFactory(1)

        @JvmField
        val background = ExecutorFactory(2)

        @JvmField
        val ui = ExecutorFactory(3)
    }

    override fun createInstance(container: DependencyContainer): Any {
        // Codes 0 to 2 pick the blocking, lightweight and background executors, while 3 and any
        // other value fall through to the UI executor.
        return when (type) {
            0 -> ExecutorDispatcher(container.get(Qualified(BlockingQualifier::class.java, Executor::class.java)) as Executor)
            1 -> ExecutorDispatcher(container.get(Qualified(LightweightQualifier::class.java, Executor::class.java)) as Executor)
            2 -> ExecutorDispatcher(container.get(Qualified(BackgroundQualifier::class.java, Executor::class.java)) as Executor)
            else -> ExecutorDispatcher(container.get(Qualified(UiQualifier::class.java, Executor::class.java)) as Executor)
        }
    }
}
