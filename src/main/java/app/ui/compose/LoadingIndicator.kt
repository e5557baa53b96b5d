package app.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The spinner shown over content that is still loading.
 */
@Composable
fun LoadingIndicator(modifier: Modifier) {
    // The spinner is centred in whatever area the modifier gives. With no size set, the box just
    // wraps the spinner.
    Box(modifier, contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}
