package components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import runtime.Composer

/**
 * The rows of the profile's basic information.
 */
object ProfileInfoRows {
    /** One row: [label] on the left, [value] on the right. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun infoRow(label: String, value: String, composer: Composer, changed: Int) {
        // changed is dropped; the row is composed under the composer the wrapper holds.
        val f: @Composable () -> Unit = { InfoRow(label, value) }
        (f as (androidx.compose.runtime.Composer, Int) -> Unit)(composer.real, 1)
    }
}

@Composable
private fun InfoRow(label: String, value: String) {
    Row(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
        // Only the label takes weight, so the value keeps its natural width at the right end and
        // the label fills what is left.
        Text(label, Modifier.weight(1f), color = Color(0xFF7D8597), fontSize = 14.sp)
        Text(value, color = Color(0xFF2E3E5C), fontSize = 14.sp, fontWeight = FontWeight.Medium)
    }
}
