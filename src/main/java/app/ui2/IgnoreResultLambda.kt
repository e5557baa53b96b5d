/*
 * A single shared callback that accepts a TextFieldValue and does nothing with it.
 */
package app.ui2

import androidx.compose.ui.text.input.TextFieldValue
import kotlin.jvm.internal.Lambda

object IgnoreResultLambda : Lambda<Unit>(1), (TextFieldValue) -> Unit {

    override fun invoke(value: TextFieldValue) {
        // the value is ignored
    }
}
