/*
 * Placeholder text shown inside the phone-number field while it is empty.
 */
package app.login

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.common2.StringResolver
import bd.com.aquapaints.R

@Composable
fun RocketNumberHintContent() {
    Text(
        text = StringResolver.resolve(R.string.enter_rocket_number)
    )
}
