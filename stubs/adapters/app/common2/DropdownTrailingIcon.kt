// Adapter: Material's ExposedDropdownMenuDefaults.TrailingIcon (the arrow that turns up while the menu is open) under the name the
// decompiled code uses.
package app.common2

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ExposedDropdownMenuDefaults
import androidx.compose.runtime.Composable

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun DropdownTrailingIcon(expanded: Boolean) = ExposedDropdownMenuDefaults.TrailingIcon(expanded)
