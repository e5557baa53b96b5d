// Adapter: Compose runtime's ComposableLambda (e2.o_2) under the name(s) the decompiled code uses: app.compose.lambda.ComposableLambda (a Java file).
package app.compose.lambda

import androidx.compose.runtime.internal.ComposableLambda as Real

open class ComposableLambda protected constructor(real: Real) : app.lambda.ComposableLambda(real)
