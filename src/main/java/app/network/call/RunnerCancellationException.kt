/*
 * A cancellation that names the flow collector it concerns.
 */
package app.network.call

import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.CancellationException

class RunnerCancellationException(val runner: FlowCollector<*>) : CancellationException()
