/*
 * Renders a text string with accessibility semantics in one of four ways, chosen by kind. Kinds 0
 * and 1 delegate to the shared semantic text hosts. Kinds 2 and up draw a plain Text whose
 * semantics block comes from TextSemanticsLambda.
 */
package app.dealer

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import app.common2.SecondarySemanticTextHost
import app.common2.SemanticTextHost
import app.ui.text.TextSemanticsLambda

class SemanticsTextLambda(
    val kind: Int,
    val text: String,
    val viewClass: String,
) {
    constructor(text: String, changed: Int, kind: Int, viewClass: String) : this(kind, text, viewClass)

    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> SemanticTextHost.SemanticText(text, viewClass)
            1 -> SecondarySemanticTextHost.SecondarySemanticText(text, viewClass)
            2 -> {
                // The semantics block is rebuilt only when either string changes.
                val properties = remember(text, viewClass) { TextSemanticsLambda(0, this.text, viewClass) }
                Text(text, Modifier.semantics(properties = properties))
            }

            else -> {
                // Works like kind 2 but builds the semantics block with variant 1. Kinds 3 and
                // above all land here.
                val properties = remember(text, viewClass) { TextSemanticsLambda(1, this.text, viewClass) }
                Text(text, Modifier.semantics(properties = properties))
            }
        }
    }
}
