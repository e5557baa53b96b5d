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
import app.common2.AppNavigator
import app.common2.BoxOutline
import app.common2.ErrorMessage
import app.common2.SelectorField
import app.lists.ProductListContent
import app.loyalty.ClaimButtonAction
import app.loyalty.ClaimSingletons
import app.loyalty.ClaimViewModel
import app.sku.SkuSheetAction
import app.theme.FieldBackground
import app.theme.LabelColor
import app.theme.ListBorderColor
import app.theme.PrimaryColor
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
        navController: AppNavigator,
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
                val navController = navControllerOrViewModel as AppNavigator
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
                        // A new SubmitPriceAction is created on each recomposition with the
                        // current state objects; enabledState is passed in so the action can
                        // change whether the button is enabled.
                        Button(
                            onClick = SubmitPriceAction(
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
            else -> {
                // In mode 1 the same slots carry the sheet state, focus manager, list state and
                // view model given to the secondary constructor that takes a
                // ModalBottomSheetState; the casts depend on that pairing.
                val sheetState = contextOrSheetState as ModalBottomSheetState
                val focusManager = dataOrFocusManager as FocusManager
                val listState = stateOrListState as LazyListState
                val claimViewModel = navControllerOrViewModel as ClaimViewModel
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = 20.dp, vertical = 15.dp)
                ) {
                    Column(modifier = Modifier.weight(1f)) {
                        // The selector reads the dealer code from secondValue and the error flag
                        // from priceValue, but a picked value is written to firstValue.
                        SelectorField(
                            secondValue.value as String,
                            stringResource(R.string.linked_dealer_code),
                            priceValue.value as Boolean,
                            sheetState,
                            uiScope,
                            focusManager,
                            { firstValue.value = it }
                        )
                        // The error text is shown exactly when the Boolean in priceValue is true,
                        // matching the flag given to the selector above.
                        if (priceValue.value as Boolean) {
                            Spacer(modifier = Modifier.height(12.dp))
                            ErrorMessage(
                                stringResource(R.string.select_a_valid_dealer_code)
                            )
                        }
                        // An unchecked cast: null and an empty list both hide the SKU header and
                        // list.
                        val currentProducts = discountValue.value as List<*>?
                        if (!currentProducts.isNullOrEmpty()) {
                            Spacer(modifier = Modifier.height(12.dp))
                            Text(
                                text = stringResource(R.string.prodcut_sku),
                                color = LabelColor,
                                style = MaterialTheme.typography.caption
                            )
                            Spacer(modifier = Modifier.height(6.dp))
                            // The list content reuses discountValue as its backing list, so
                            // changes made there also drive the claim button below.
                            LazyColumn(
                                modifier = Modifier
                                    .border(1.dp, ListBorderColor, RoundedCornerShape(5.dp)),
                                state = listState,
                                content = ProductListContent(discountValue, claimViewModel, enabledState, 19)
                            )
                        }
                        Spacer(modifier = Modifier.height(12.dp))
                        // Tapping the box opens the SKU sheet through SkuSheetAction with the same
                        // sheet state and firstValue used by the selector.
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(TextFieldDefaults.MinHeight)
                                .background(FieldBackground, RoundedCornerShape(4.dp))
                                .clickable(onClick = SkuSheetAction(uiScope, firstValue, sheetState, 1))
                        ) {
                            BoxOutline(6f, backgroundColor = Color.Transparent, borderColor = LabelColor)
                            Row(
                                modifier = Modifier
                                    .fillMaxSize()
                                    .padding(horizontal = 15.dp),
                                horizontalArrangement = Arrangement.SpaceBetween,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Text(
                                    text = stringResource(R.string.add_sku),
                                    modifier = Modifier.weight(1f),
                                    color = LabelColor,
                                    style = MaterialTheme.typography.caption
                                )
                                Icon(Icons.Default.Add, contentDescription = "", tint = LabelColor)
                            }
                        }
                    }
                    // Placed outside the weighted column so it stays at the bottom; it is enabled
                    // only while at least one product is in the list, with the same null-or-empty
                    // rule as the list above.
                    Button(
                        onClick = ClaimButtonAction,
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(50.dp),
                        enabled = !(discountValue.value as List<*>?).isNullOrEmpty(),
                        colors = ButtonDefaults.buttonColors(backgroundColor = MaterialTheme.colors.primary),
                        content = ClaimSingletons.buttonContent
                    )
                }
            }
        }
    }
}
