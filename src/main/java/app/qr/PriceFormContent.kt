package app.qr

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.common2.ScreenController
// joins with its screen: import app.common2.BoxOutline
// joins with its screen: import app.common2.ErrorMessage
// joins with its screen: import app.common2.SelectorField
// joins with its screen: import app.lists.ProductListContent
// joins with its screen: import app.loyalty.ClaimButtonAction
// joins with its screen: import app.loyalty.ClaimSingletons
import app.loyalty.ClaimViewModel
// joins with its screen: import app.sku.SkuSheetAction
// joins with its screen: import app.theme.FieldBackground
// joins with its screen: import app.theme.LabelColor
// joins with its screen: import app.theme.ListBorderColor
import app.colors.AppColors.primary as PrimaryColor
import app.util.isDiscountEnabled
import bd.com.aquapaints.R
import bd.com.aquapaints.network.data.qr.CodeDetailsData
import java.util.Locale
import kotlinx.coroutines.CoroutineScope

/**
 * Scaffold body shared by two screens: mode 0 renders the price form,
 * mode 1 renders the dealer code and SKU selection form.
 * The untyped fields hold a different object depending on the mode.
 */
class PriceFormContent private constructor(
    private val mode: Int,
    private val contextOrSheetState: Any,
    private val uiScope: CoroutineScope,
    private val dataOrFocusManager: Any,
    private val firstValue: MutableState<Any?>,
    private val stateOrListState: Any,
    private val secondValue: MutableState<Any?>,
    private val priceValue: MutableState<Any?>,
    private val discountValue: MutableState<Any?>,
    private val navControllerOrViewModel: Any,
    private val enabledState: MutableState<Any?>,
) {

    /**
     * Builds the mode 1 form; the slots are reused, so priceValue must hold a Boolean error flag
     * and discountValue a nullable product list, not strings.
     */
    constructor(
        sheetState: ModalBottomSheetState,
        uiScope: CoroutineScope,
        focusManager: FocusManager,
        firstValue: MutableState<Any?>,
        listState: LazyListState,
        secondValue: MutableState<Any?>,
        priceValue: MutableState<Any?>,
        discountValue: MutableState<Any?>,
        claimViewModel: ClaimViewModel,
        enabledState: MutableState<Any?>,
    ) : this(
        1,
        sheetState,
        uiScope,
        focusManager,
        firstValue,
        listState,
        secondValue,
        priceValue,
        discountValue,
        claimViewModel,
        enabledState,
    )

    /**
     * Builds the mode 0 form; firstValue, secondValue, priceValue and discountValue must hold
     * Strings and enabledState a Boolean, or the casts in invoke fail.
     */
    constructor(
        firstValue: MutableState<Any?>,
        secondValue: MutableState<Any?>,
        priceValue: MutableState<Any?>,
        context: Context,
        discountValue: MutableState<Any?>,
        enabledState: MutableState<Any?>,
        uiScope: CoroutineScope,
        data: CodeDetailsData,
        state: QrViewModel,
        navController: ScreenController,
    ) : this(
        0,
        context,
        uiScope,
        data,
        firstValue,
        state,
        secondValue,
        priceValue,
        discountValue,
        navController,
        enabledState,
    )

    /**
     * Renders the body for the mode fixed at construction; the padding values from the scaffold
     * are accepted but not applied to the layout.
     */
    @Composable
    operator fun invoke(it: PaddingValues) {
        when (mode) {
            0 -> {
                // Mode 0 always receives these four from the secondary constructor that takes a
                // CodeDetailsData, so the casts hold only for instances built that way; a
                // primary-constructor call with mismatched objects throws ClassCastException here.
                val context = contextOrSheetState as Context
                val data = dataOrFocusManager as CodeDetailsData
                val state = stateOrListState as QrViewModel
                val navController = navControllerOrViewModel as ScreenController
                Column(modifier = Modifier.fillMaxSize()) {
                    Spacer(modifier = Modifier.height(10.dp))
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 15.dp)
                    ) {
                        OutlinedTextField(
                            value = firstValue.value as String,
                            onValueChange = { firstValue.value = it },
                            modifier = Modifier.fillMaxWidth(),
                            readOnly = true,
                            textStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium),
                            label = PriceFormSingletons.firstLabel,
                            maxLines = 1,
                            shape = RoundedCornerShape(12.dp),
                            colors = TextFieldDefaults.outlinedTextFieldColors(
                                backgroundColor = Color.White,
                                focusedBorderColor = PrimaryColor,
                                unfocusedBorderColor = Color.LightGray
                            )
                        )

                        Spacer(modifier = Modifier.height(15.dp))

                        OutlinedTextField(
                            value = secondValue.value as String,
                            onValueChange = { secondValue.value = it },
                            modifier = Modifier.fillMaxWidth(),
                            readOnly = true,
                            textStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium),
                            label = PriceFormSingletons.secondLabel,
                            maxLines = 1,
                            shape = RoundedCornerShape(12.dp),
                            colors = TextFieldDefaults.outlinedTextFieldColors(
                                backgroundColor = Color.White,
                                focusedBorderColor = PrimaryColor,
                                unfocusedBorderColor = Color.LightGray
                            )
                        )

                        Spacer(modifier = Modifier.height(15.dp))

                        // Numeric values are shown with two decimals; unparsable text shows as 0.00
                        val priceText = if ((priceValue.value as String).isEmpty()) {
                            ""
                        } else {
                            // Locale.ENGLISH keeps the decimal separator a dot whatever the device
                            // locale; for example "12.5" shows as "12.50" and "abc" shows as
                            // "0.00".
                            String.format(
                                Locale.ENGLISH,
                                "%.2f",
                                (priceValue.value as String).toDoubleOrNull() ?: 0.0
                            )
                        }
                        // The field is read-only, so onValueChange would write back the formatted
                        // text only if it were ever called; the stored raw text stays unformatted.
                        OutlinedTextField(
                            value = priceText,
                            onValueChange = { priceValue.value = it },
                            modifier = Modifier.fillMaxWidth(),
                            readOnly = true,
                            textStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium),
                            label = PriceFormSingletons.priceLabel,
                            maxLines = 1,
                            shape = RoundedCornerShape(12.dp),
                            colors = TextFieldDefaults.outlinedTextFieldColors(
                                backgroundColor = Color.White,
                                focusedBorderColor = PrimaryColor,
                                unfocusedBorderColor = Color.LightGray
                            )
                        )

                        // The discount row appears only when isDiscountEnabled returns true for
                        // this context; otherwise discountValue is still held but never shown.
                        if (isDiscountEnabled(context)) {
                            Spacer(modifier = Modifier.height(15.dp))
                            val discountText = if ((discountValue.value as String).isEmpty()) {
                                ""
                            } else {
                                // Same two-decimal formatting as the price, so an empty discount
                                // stays empty rather than becoming 0.00.
                                String.format(
                                    Locale.ENGLISH,
                                    "%.2f",
                                    (discountValue.value as String).toDoubleOrNull() ?: 0.0
                                )
                            }
                            OutlinedTextField(
                                value = discountText,
                                onValueChange = { discountValue.value = it },
                                modifier = Modifier.fillMaxWidth(),
                                readOnly = true,
                                textStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium),
                                label = PriceFormSingletons.discountLabel,
                                maxLines = 1,
                                shape = RoundedCornerShape(12.dp),
                                colors = TextFieldDefaults.outlinedTextFieldColors(
                                    backgroundColor = Color.White,
                                    focusedBorderColor = PrimaryColor,
                                    unfocusedBorderColor = Color.LightGray
                                )
                            )
                        }

                        Spacer(modifier = Modifier.height(15.dp))
                        // A new CodeDetailsLaunch is created on each recomposition with the
                        // current state objects; enabledState is passed in so the action can
                        // change whether the button is enabled.
                        Button(
                            onClick = CodeDetailsLaunch(
                                uiScope,
                                data,
                                state,
                                firstValue,
                                context,
                                navController,
                                enabledState
                            ),
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(50.dp),
                            enabled = enabledState.value as Boolean,
                            elevation = ButtonDefaults.elevation(defaultElevation = 0.dp),
                            shape = RoundedCornerShape(26.dp),
                            colors = ButtonDefaults.buttonColors(backgroundColor = PrimaryColor),
                            content = PriceFormSingletons.submitContent
                        )
                    }
                }
            }
            // joins with its screen: else -> {
                // joins with its screen: // In mode 1 the same slots carry the sheet state, focus manager, list state and
                // joins with its screen: // view model given to the secondary constructor that takes a
                // joins with its screen: // ModalBottomSheetState; the casts depend on that pairing.
                // joins with its screen: val sheetState = contextOrSheetState as ModalBottomSheetState
                // joins with its screen: val focusManager = dataOrFocusManager as FocusManager
                // joins with its screen: val listState = stateOrListState as LazyListState
                // joins with its screen: val claimViewModel = navControllerOrViewModel as ClaimViewModel
                // joins with its screen: Column(
                    // joins with its screen: modifier = Modifier
                        // joins with its screen: .fillMaxSize()
                        // joins with its screen: .padding(horizontal = 20.dp, vertical = 15.dp)
                // joins with its screen: ) {
                    // joins with its screen: Column(modifier = Modifier.weight(1f)) {
                        // joins with its screen: // The selector reads the dealer code from secondValue and the error flag
                        // joins with its screen: // from priceValue, but a picked value is written to firstValue.
                        // joins with its screen: SelectorField(
                            // joins with its screen: secondValue.value as String,
                            // joins with its screen: stringResource(R.string.linked_dealer_code),
                            // joins with its screen: priceValue.value as Boolean,
                            // joins with its screen: sheetState,
                            // joins with its screen: uiScope,
                            // joins with its screen: focusManager,
                            // joins with its screen: { firstValue.value = it }
                        // joins with its screen: )
                        // joins with its screen: // The error text is shown exactly when the Boolean in priceValue is true,
                        // joins with its screen: // matching the flag given to the selector above.
                        // joins with its screen: if (priceValue.value as Boolean) {
                            // joins with its screen: Spacer(modifier = Modifier.height(12.dp))
                            // joins with its screen: ErrorMessage(
                                // joins with its screen: stringResource(R.string.select_a_valid_dealer_code)
                            // joins with its screen: )
                        // joins with its screen: }
                        // joins with its screen: // An unchecked cast: null and an empty list both hide the SKU header and
                        // joins with its screen: // list.
                        // joins with its screen: val currentProducts = discountValue.value as List<*>?
                        // joins with its screen: if (!currentProducts.isNullOrEmpty()) {
                            // joins with its screen: Spacer(modifier = Modifier.height(12.dp))
                            // joins with its screen: Text(
                                // joins with its screen: text = stringResource(R.string.prodcut_sku),
                                // joins with its screen: color = LabelColor,
                                // joins with its screen: style = MaterialTheme.typography.caption
                            // joins with its screen: )
                            // joins with its screen: Spacer(modifier = Modifier.height(6.dp))
                            // joins with its screen: // The list content reuses discountValue as its backing list, so
                            // joins with its screen: // changes made there also drive the claim button below.
                            // joins with its screen: LazyColumn(
                                // joins with its screen: modifier = Modifier
                                    // joins with its screen: .border(1.dp, ListBorderColor, RoundedCornerShape(5.dp)),
                                // joins with its screen: state = listState,
                                // joins with its screen: content = ProductListContent(discountValue, claimViewModel, enabledState, 19)
                            // joins with its screen: )
                        // joins with its screen: }
                        // joins with its screen: Spacer(modifier = Modifier.height(12.dp))
                        // joins with its screen: // Tapping the box opens the SKU sheet through SkuSheetAction with the same
                        // joins with its screen: // sheet state and firstValue used by the selector.
                        // joins with its screen: Box(
                            // joins with its screen: modifier = Modifier
                                // joins with its screen: .fillMaxWidth()
                                // joins with its screen: .height(TextFieldDefaults.MinHeight)
                                // joins with its screen: .background(FieldBackground, RoundedCornerShape(4.dp))
                                // joins with its screen: .clickable(onClick = SkuSheetAction(uiScope, firstValue, sheetState, 1))
                        // joins with its screen: ) {
                            // joins with its screen: BoxOutline(6f, backgroundColor = Color.Transparent, borderColor = LabelColor)
                            // joins with its screen: Row(
                                // joins with its screen: modifier = Modifier
                                    // joins with its screen: .fillMaxSize()
                                    // joins with its screen: .padding(horizontal = 15.dp),
                                // joins with its screen: horizontalArrangement = Arrangement.SpaceBetween,
                                // joins with its screen: verticalAlignment = Alignment.CenterVertically
                            // joins with its screen: ) {
                                // joins with its screen: Text(
                                    // joins with its screen: text = stringResource(R.string.add_sku),
                                    // joins with its screen: modifier = Modifier.weight(1f),
                                    // joins with its screen: color = LabelColor,
                                    // joins with its screen: style = MaterialTheme.typography.caption
                                // joins with its screen: )
                                // joins with its screen: Icon(Icons.Default.Add, contentDescription = "", tint = LabelColor)
                            // joins with its screen: }
                        // joins with its screen: }
                    // joins with its screen: }
                    // joins with its screen: // Placed outside the weighted column so it stays at the bottom; it is enabled
                    // joins with its screen: // only while at least one product is in the list, with the same null-or-empty
                    // joins with its screen: // rule as the list above.
                    // joins with its screen: Button(
                        // joins with its screen: onClick = ClaimButtonAction,
                        // joins with its screen: modifier = Modifier
                            // joins with its screen: .fillMaxWidth()
                            // joins with its screen: .height(50.dp),
                        // joins with its screen: enabled = !(discountValue.value as List<*>?).isNullOrEmpty(),
                        // joins with its screen: colors = ButtonDefaults.buttonColors(backgroundColor = MaterialTheme.colors.primary),
                        // joins with its screen: content = ClaimSingletons.buttonContent
                    // joins with its screen: )
                // joins with its screen: }
            // joins with its screen: }
        }
    }
}
