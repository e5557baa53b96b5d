/*
 * Lazy-list item content that ignores its Int index and renders TextInput with a no-op string
 * handler, followed by a Divider 0.5 dp high.
 */
package app.ui.home

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import app.common2.TextInput

val GridDividerContent: @Composable LazyItemScope.(Int) -> Unit = {
    TextInput(EmptyStringAction)
    Divider(modifier = Modifier.height(0.5.dp))
}
