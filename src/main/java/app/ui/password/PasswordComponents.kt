package app.ui.password

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.common2.ScreenController
import bd.com.aquapaints.R

/** The change-password screen's bar: its title and a back arrow that leaves the screen. */
@Composable
fun PasswordTopBar(navigator: ScreenController) {
    // The colour is the app's teal, hard-coded here rather than read from the theme.
    TopAppBar(
        title = { Text(stringResource(R.string.change_password)) },
        navigationIcon = { IconButton({ navigator.navigateUp() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") } },
        backgroundColor = Color(0xFF05B8A1),
        contentColor = Color.White,
    )
}

/** The eye at the end of a password field: shows or masks the text by flipping [visible]. */
@Composable
fun PasswordVisibilityIcon(visible: MutableState<Boolean>) {
    // Each tap flips the state, and the field reading the same state shows or masks its text on
    // the next recomposition.
    IconButton({ visible.value = !visible.value }) {
        // The icon and its spoken label both follow the current state: the open eye with "Hide
        // password" while the text shows.
        Icon(
            painterResource(if (visible.value) R.drawable.ic_visibility else R.drawable.ic_visibility_off),
            if (visible.value) "Hide password" else "Show password",
        )
    }
}
