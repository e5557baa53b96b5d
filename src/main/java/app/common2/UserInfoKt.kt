/*
 * Shows the profile of the user held by the product view model's session manager as a card of
 * label and value rows. When no user is stored, it shows a centered no-data message instead. The
 * district row is the only one filled from a lookup: it observes the LiveData returned for the
 * user's zip code. LabeledValueRow draws each pair with a thin divider under it.
 */
package app.common2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import bd.com.aquapaints.R
import bd.com.aquapaints.network.data.mobile_verify.User
import app.dealer.ProductViewModelSource
import topbar.TopBarCommon

/**
 * With two texts, SpaceEvenly makes three equal gaps, so the label and value sit apart from the
 * row edges instead of flush against them. TextAlign.Right aligns the value only within its own
 * measured width.
 */
@Composable
fun LabeledValueRow(label: String, value: String) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 12.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = label,
                style = TextStyle(
                    color = Color(0xFF696969),
                    fontSize = 14.sp,
                    fontWeight = FontWeight(400)
                )
            )
            Text(
                text = value,
                style = TextStyle(
                    color = Color(0xFF444444),
                    fontSize = 14.sp,
                    fontWeight = FontWeight(500),
                    textAlign = TextAlign.Right
                )
            )
        }
        Divider(color = Color(0xFFF1F1F1), thickness = 1.dp)
    }
}

@Composable
fun UserInfoScreen(navController: ScreenController) {
    val productViewModelSource: ProductViewModelSource = viewModel()
    val context = LocalContext.current
    // A null user selects the no-data branch below.
    val userProfile: User? = productViewModelSource.sessionManager.getUser()


    // The top bar padding is applied in both branches.
    TopBarCommon(false) { padding ->
        if (userProfile != null) {

            // This lookup runs inside composition, so getDistrictNameByZip is called again on each
            // recomposition of this block. observeAsState starts from the LiveData's current
            // value.
            val cb = productViewModelSource.getDistrictNameByZip(userProfile.user_zip.toString(), context).observeAsState()


            Column(
                modifier = Modifier
                    .padding(padding)
            ) {
                // The 16dp padding comes before shadowedSurface in the chain, so shadowedSurface
                // applies to the area inside that outer margin.
                ContentBox(
                    modifier = Modifier
                        .padding(16.dp)
                        .shadowedSurface(16.dp, 10.dp)
                ) {
                    LabeledValueRow(stringResource(R.string.name_label), userProfile.user_name)
                    LabeledValueRow(stringResource(R.string.email_label), userProfile.user_email)
                    LabeledValueRow(stringResource(R.string.phone_label), userProfile.user_phone)
                    LabeledValueRow(stringResource(R.string.verified_label), userProfile.user_verified)
                    // The designer and business fields are nullable and fall back to the localized
                    // "no" string. The national id row below falls back to a dash.
                    LabeledValueRow(stringResource(R.string.designer_label), userProfile.user_isdesigner ?: stringResource(R.string.no))
                    LabeledValueRow(stringResource(R.string.business_label), userProfile.user_usbusiness ?: stringResource(R.string.no))
                    LabeledValueRow(stringResource(R.string.address_label), userProfile.user_address)
                    LabeledValueRow(stringResource(R.string.thana_label), userProfile.user_thana)


                    LabeledValueRow(stringResource(R.string.district_label), cb.value.toString())


                    LabeledValueRow(stringResource(R.string.zip_label), userProfile.user_zip)

                    LabeledValueRow(stringResource(R.string.national_id_label), userProfile.user_nid ?: "-")
                }
            }
        } else {
            // fillMaxSize with centered vertical arrangement places the message in the middle of
            // the space left by the top bar.
            Column(
                modifier = Modifier
                    .padding(padding)
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Center
            ) {
                Text(
                    text = stringResource(R.string.no_data_found),
                    modifier = Modifier
                        .padding(8.dp)
                        .fillMaxWidth(),
                    fontSize = 16.sp,
                    fontWeight = FontWeight(500),
                    textAlign = TextAlign.Center,
                    color = Color(0xFF7C7E5D)
                )
            }
        }
    }
}
