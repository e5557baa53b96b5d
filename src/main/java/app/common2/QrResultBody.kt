package app.common2

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.qr.QrViewModel
import app.qr.ScreenContentLambda
import bd.com.aquapaints.network.data.qr.CodeDetailsData
import kotlinx.coroutines.CoroutineScope

/**
 * The scanned code's details, filled in and read-only, on a full-size surface, with the button
 * that redeems it.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun QrResultBody(
    navController: ScreenController,
    uniqueCode: MutableState<String>,
    productName: MutableState<String>,
    tokenValue: MutableState<String>,
    context: Context,
    points: MutableState<String>,
    isButtonEnabled: MutableState<Boolean>,
    coroutineScope: CoroutineScope,
    data: CodeDetailsData,
    qrViewModel: QrViewModel,
) = ScreenContentLambda(
    navController, uniqueCode as MutableState<Any?>, productName as MutableState<Any?>, tokenValue as MutableState<Any?>, context,
    points as MutableState<Any?>, isButtonEnabled as MutableState<Any?>, coroutineScope, data, qrViewModel, 1
)()
