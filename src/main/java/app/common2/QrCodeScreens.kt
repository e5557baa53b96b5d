/*
 * Builds the result screen for a scanned code. It turns a CodeDetailsData into remembered UI state
 * and passes that, with a view model and helpers, to QrResultBody inside a screen frame that has
 * no logout action.
 */
package app.common2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import app.common2.ScreenController

import bd.com.aquapaints.network.data.qr.CodeDetailsData
import app.qr.QrViewModel
import theme.ScreenContent

/**
 * QR code screen implementations.
 */

@Composable
fun QrCodeResultContent(navController: ScreenController, data: CodeDetailsData) {
    // Each null field becomes an empty string. Because remember has no key, these states keep
    // their first values even if a different data object arrives on recomposition.
    val uniqueCode = remember { mutableStateOf(data.unique_code ?: "") }
    val productName = remember { mutableStateOf(data.sku?.name ?: "") }
    val tokenValue = remember { mutableStateOf(data.token_value ?: "") }
    val points = remember { mutableStateOf(data.points ?: "") }
    val qrViewModel: QrViewModel = hiltViewModel()
    val coroutineScope = rememberCoroutineScope()
    // Starts enabled. QrResultBody receives the mutable state objects themselves, so it can change
    // this flag and the other values.
    val isButtonEnabled = remember { mutableStateOf(true) }
    val context = LocalContext.current

    ScreenContent(withLogout = false) { padding ->
        QrResultBody(
            navController,
            uniqueCode,
            productName,
            tokenValue,
            context,
            points,
            isButtonEnabled,
            coroutineScope,
            data,
            qrViewModel
        )
    }
}
