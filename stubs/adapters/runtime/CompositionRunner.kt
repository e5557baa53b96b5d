// Stand-in: the Recomposer's runner state (its lock, runner job, known compositions, running set), internal to Compose runtime.
package runtime

import androidx.compose.runtime.Recomposer
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

class CompositionRunner(private val compositions: List<TrackedCompositionImpl>) {
    val lock = Any()
    val info = RunnerInfo()
    var runnerJob: Job? = null
    val state = MutableStateFlow(Recomposer.State.Inactive)

    fun knownCompositions(): List<TrackedCompositionImpl> = compositions.toList()

    // Called under [lock]: the runner is idle while a job runs it, inactive otherwise.
    fun updateState() {
        // Unlike Recomposer, the state is only ever Inactive or Idle, never PendingWork or
        // ShutDown.
        state.value = if (runnerJob == null) Recomposer.State.Inactive else Recomposer.State.Idle
    }

    companion object {
        val running = MutableStateFlow(RunnerSet(emptySet()))

        fun attachJob(runner: CompositionRunner, job: Job) = synchronized(runner.lock) {
            check(runner.runnerJob == null) { "Recomposer already running" }
            runner.runnerJob = job
            runner.updateState()
        }
    }
}
