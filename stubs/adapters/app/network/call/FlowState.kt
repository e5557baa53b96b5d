// Stand-in: a flow paired with its current value, as a stateIn-style collection reads them.
package app.network.call

import kotlinx.coroutines.flow.Flow

class FlowState(val flow: Flow<Any?>, val value: Any?)
