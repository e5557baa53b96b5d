// Adapter: members the merged library cases of app/ui/compose/ComposeLambda2.kt read under obfuscated names: a measure policy's measure
// of a subcompose scope's measurables (c, which only those cases reach) and Material's Typography's body style (i, body1).
package app.ui.compose

import androidx.compose.material.Typography
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.TextStyle

@Suppress("UNUSED_PARAMETER")
fun MeasurePolicy.c(scope: f3.c1_2, measurables: List<Any?>, constraints: Long): Any? = throw UnsupportedOperationException("library internals, never reached")

val Typography.i: TextStyle get() = body1
