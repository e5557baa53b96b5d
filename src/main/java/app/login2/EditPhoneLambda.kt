package app.login2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import bd.com.aquapaints.R

/**
 * The edit-phone popup's card: asks whether the number is wrong; [onEdit] goes back to change it,
 * [onDismiss] closes the popup.
 */
@Composable
fun EditPhoneLambda(onDismiss: () -> Unit, onEdit: () -> Unit) {
    // A rounded card, raised by 4 dp so it stands apart from the screen behind the popup.
    Surface(shape = RoundedCornerShape(12.dp), shadowElevation = 4.dp) {
        Column(Modifier.padding(16.dp)) {
            Text(stringResource(R.string.wrong_phone_number))
            Row {
                // Exit only closes the popup. Edit comes last in the row and goes back to change
                // the number.
                TextButton(onDismiss) { Text(stringResource(R.string.exit)) }
                TextButton(onEdit) { Text(stringResource(R.string.edit)) }
            }
        }
    }
}
