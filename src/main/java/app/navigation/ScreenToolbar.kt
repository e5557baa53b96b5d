package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.common2.ScreenController
import app.ui.components.BackTopBar
import bd.com.aquapaints.R

/**
 * The change-password screen's top bar: its title and a back arrow that pops the screen.
 */
@Composable
fun ScreenToolbar(screenController: ScreenController) =
    BackTopBar(stringResource(R.string.change_password), { screenController.popBackStack() })
