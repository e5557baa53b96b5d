/*
 * Draws one of four small composables used as form labels or as a back icon, chosen by the kind
 * number fixed at construction. The companion object holds one shared instance per kind, and
 * callers invoke it without arguments.
 */
package app.dealer

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBackIos
import bd.com.aquapaints.R

class FormLabelLambda(val kind: Int) {
    @Composable
    operator fun invoke() {
        // Kind 0 is the white back arrow, and kinds 1 and 2 read the name and area strings. Any
        // other value shows the date of birth label, so 3 and anything larger behave alike.
        when (kind) {
            0 -> {
                Icon(
                    imageVector = Icons.Filled.ArrowBackIos,
                    contentDescription = "Back",
                    modifier = Modifier.Companion.size(20.dp),
                    tint = Color.White
                )
            }

            1 ->
                androidx.compose.material3.Text(stringResource(R.string.name))
            2 ->
                androidx.compose.material3.Text(stringResource(R.string.area))
            else ->
                androidx.compose.material3.Text(stringResource(R.string.date_of_birth))
        }
    }

    companion object {
        @JvmField
        val BACK = FormLabelLambda(0)

        @JvmField
        val NAME = FormLabelLambda(1)

        @JvmField
        val AREA = FormLabelLambda(2)

        @JvmField
        val DATE_OF_BIRTH = FormLabelLambda(3)
    }
}
