// Adapter: NavController's popBackStack under the obfuscated name the decompiled code in this package calls.
package app.otp

import androidx.navigation.NavController

fun NavController.n(): Boolean = popBackStack()
