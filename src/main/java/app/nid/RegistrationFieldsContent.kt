/*
 * Picks one of two registration field layouts by mode. Mode 0 draws RegistrationFieldsLayout and
 * any other value draws CompactRegistrationFieldsLayout. Both layouts get the same controller,
 * image source, registration data and ChangedFlags.updated value.
 */
package app.nid

import androidx.compose.runtime.Composable
import app.common2.RegistrationFieldsLayout
import app.compose.ChangedFlags
import app.common2.ScreenController
import app.media.ImageSource
import app.render.CompactRegistrationFieldsLayout
import bd.com.aquapaints.ui.data.RegistrationData

class RegistrationFieldsContent(
    val `$onChangeSpinnerText`: ScreenController,
    val `$isShowWebVeiw`: ImageSource,
    val `$i`: RegistrationData,
    changed: Int,
    val mode: Int
) {
    @Composable
    operator fun invoke() {
        // The mode is fixed when the object is built, so each instance always renders the same
        // layout.
        when (mode) {
            0 -> RegistrationFieldsLayout(`$onChangeSpinnerText`, `$isShowWebVeiw`, `$i`, ChangedFlags.updated(0 + 585))
            else -> CompactRegistrationFieldsLayout(`$onChangeSpinnerText`, `$isShowWebVeiw`, `$i`, ChangedFlags.updated(0 + 585))
        }
    }
}
