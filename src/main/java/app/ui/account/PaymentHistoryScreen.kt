package app.ui.account

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.common2.ScreenController
import app.home.HistoryListLambda
import app.home.HistoryViewModel
import app.theme.AppTheme
import app.ui.components.BackTopBar
import bd.com.aquapaints.R

@Composable
fun PaymentHistoryScreen(navController: ScreenController) {
    val viewModel: HistoryViewModel = hiltViewModel()
    val pickerVisible = remember { mutableStateOf(false) }
    AppTheme(false) {
        Scaffold(
            topBar = {
                BackTopBar(stringResource(R.string.payment_history), { navController.popBackStack() }) {
                    IconButton({ pickerVisible.value = true }) {
                        Image(painterResource(R.drawable.ic_calendar), null, Modifier.size(24.dp))
                    }
                }
            },
            backgroundColor = Color.White,
        ) { padding -> HistoryListLambda(0, pickerVisible, viewModel)(padding) }
    }
}
