package components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Rows of the registration's information: a label and its value side by side. */
object InfoRows {
    @Composable
    fun LabeledValue(label: String, value: String) {
        Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
            // Both texts take weight 1f, so the label and the value each get half the row's width.
            Text(label, Modifier.weight(1f), Color(0xFF757575), 13.sp)
            Text(value, Modifier.weight(1f), fontSize = 13.sp)
        }
    }

    /** [LabeledValue] as the decompiled code calls it: with its composer. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun LabeledValue(label: String, value: String, composer: runtime.Composer, changed: Int) {
        // The changed mask passed in is dropped; the inner call always gets 1.
        val row: @Composable () -> Unit = { LabeledValue(label, value) }
        (row as (Composer, Int) -> Unit)(composer.real, 1)
    }
}
