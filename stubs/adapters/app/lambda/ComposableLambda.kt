// Adapter: Compose runtime's ComposableLambda (e2.o_2) under the name(s) the decompiled code uses: app.lambda.ComposableLambda (a Java file).
package app.lambda

import androidx.compose.runtime.internal.ComposableLambda as Real

open class ComposableLambda protected constructor(real: Real) : e2.o_2(real)
