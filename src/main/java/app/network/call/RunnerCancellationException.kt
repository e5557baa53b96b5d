package app.network.call

import app.coroutine.TaskRunner
import java.util.concurrent.CancellationException

/**
 * Carries the runner being cancelled so handlers can tell which runner stopped.
 */
class RunnerCancellationException(val runner: TaskRunner) : CancellationException()
