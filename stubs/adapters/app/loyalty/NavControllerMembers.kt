// Adapter: NavController's popBackStack under the obfuscated name the decompiled code in this package calls.
package app.loyalty

import androidx.navigation.NavController

fun NavController.n(): Boolean = popBackStack()
