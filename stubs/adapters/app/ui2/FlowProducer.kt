// Adapter: kotlinx.coroutines' channel-as-flow (receiveAsFlow, or consumeAsFlow when consume is non-zero) under the name the decompiled code uses.
package app.ui2

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.receiveAsFlow

class FlowProducer<T>(source: ReceiveChannel<T>, consume: Int) :
    Flow<T> by (if (consume != 0) source.consumeAsFlow() else source.receiveAsFlow())
