package app.ui.components

import androidx.compose.runtime.Composable
import app.common2.DealerListSection
import bd.com.aquapaints.network.data.configuration.Dealer

/** The dealer sheet's list under the name the add-claim sheets call it: [DealerListSection]. */
@Composable
fun DealerBottomSheetContent(dealers: List<Dealer>?, selectedDealer: Dealer?, onSelect: (Dealer) -> Unit, onClose: () -> Any?) =
    DealerListSection(dealers, selectedDealer, onSelect, onClose)
