// Adapter: Material's Scaffold (a top bar and a content) under the name the decompiled code uses, called in a composable with the
// top bar a decompiled block (a composer and its changed flags) and the content a block of the padding (each run through e2.o_2).
package app.ui.core

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable

object ButtonSpec {
    @Composable
    fun b(icon: Any, content: Any) =
        Scaffold(topBar = e2.composable(e2.o_2(0, icon, true)), content = e2.composable<@Composable (PaddingValues) -> Unit>(e2.o_2(1, content, true)))
}
