// Stand-in: Material's top-app-bar layout modifiers (private in Material's AppBar.kt) under the
// names the decompiled code uses, with Material's sizes: 72 dp for the navigation icon and 16 dp
// title inset, less the bar's 4 dp horizontal padding.
package appbar

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

val TitleIconModifier = Modifier.fillMaxHeight().width(68.dp)

val TitleInsetWithoutIcon = Modifier.width(12.dp)
