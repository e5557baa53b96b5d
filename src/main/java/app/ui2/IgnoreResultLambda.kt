package app.ui2

import app.text.FieldValue
import kotlin.jvm.internal.Lambda

/**
 * Shared callback that accepts a field value and discards it.
 */
object IgnoreResultLambda : Lambda<Unit>(1), (FieldValue) -> Unit {

    override fun invoke(value: FieldValue) {
        // the value is ignored
    }
}
