package app.common2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import bd.com.aquapaints.R

/**
 * The app logo at [size] dp, composed with the caller's composer.
 */
@Suppress("UNCHECKED_CAST")
fun LogoHeader(size: Float, composer: Composer, changed: Int) {
    // This composable lambda is called as a plain function, so LogoHeader itself needs no
    // @Composable. The caller's composer and flags go straight through.
    val content: @Composable () -> Unit = {
        Image(painterResource(R.drawable.logo_1), stringResource(R.string.app_name), Modifier.size(size.dp))
    }
    (content as (Composer, Int) -> Unit)(composer, changed)
}
