package app.navigation.args

import androidx.navigation.NavBackStackEntry
import bd.com.aquapaints.ui.data.RegistrationData
import navtype.RegistrationDataNavType

/** The RegistrationData argument of this entry. */
fun NavBackStackEntry.getRegistrationData(): RegistrationData? = RegistrationDataNavType.getRegistrationData(this)
