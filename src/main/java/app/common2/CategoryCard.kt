package app.common2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * One entry of a catalogue list: a card with [category_name] that calls [onClick] when tapped.
 */
@Composable
fun CategoryCard(category_name: String, onClick: () -> Any?) {
    // Padding comes before clickable, so the gaps between cards do not take the tap.
    Card(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp).clickable { onClick() },
        shape = RoundedCornerShape(10.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(2.dp)
    ) {
        Text(category_name, Modifier.padding(16.dp), color = Color(0xFF2E3E5C), fontSize = 15.sp, fontWeight = FontWeight.Medium)
    }
}

/** [CategoryCard] as the decompiled list rows call it, with their composer. */
object vc_2 {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun a(category_name: String, onClick: () -> Any?, composer: runtime.Composer, changed: Int) {
        // Called with the wrapper's real composer. Changed is always 1, whatever is passed in.
        val f: @Composable () -> Unit = { CategoryCard(category_name, onClick) }
        (f as (Composer, Int) -> Unit)(composer.real, 1)
    }
}
