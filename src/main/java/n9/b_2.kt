package n9

import androidx.compose.ui.graphics.Color

/** A claim status badge's colour: [b] by status, [a] for any other status. */
object b_2 {
    val a = Color(0xFF9E9E9E)
    /**
     * Keys must match exactly: a lower-case "approved" falls back to a.
     */
    val b: Map<String, Color> = mapOf(
        "APPROVED" to Color(0xFF05B8A1),
        "PENDING" to Color(0xFFF5A623),
        "REJECTED" to Color(0xFFE5534B),
    )
}
