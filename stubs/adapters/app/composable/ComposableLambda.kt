// Adapter: Compose runtime's ComposableLambda (e2.o_2) under the name(s) the decompiled code uses: app.composable.ComposableLambda (Java files).
// The lambda factories give one of these, so it is also each other name.
package app.composable

import androidx.compose.runtime.internal.ComposableLambda as Real
import androidx.compose.runtime.internal.composableLambdaInstance

class ComposableLambda(real: Real) : app.compose.lambda.ComposableLambda(real) {
    constructor(key: Int, block: Any, tracked: Boolean) : this(composableLambdaInstance(key, tracked, e2.Bridge(block)))
}
