// Stand-in: a running recomposer's entry (RecomposerInfoImpl) and the set of them, internal to Compose runtime.
package runtime

import kotlinx.coroutines.flow.update

class RunnerInfo {
    companion object {
        fun remove(info: RunnerInfo) = CompositionRunner.running.update { it.remove(info) }
    }
}

class RunnerSet(private val items: Set<RunnerInfo>) {
    fun add(info: RunnerInfo) = RunnerSet(items + info)
    fun remove(info: RunnerInfo) = RunnerSet(items - info)
}
