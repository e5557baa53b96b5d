// Adapter: Compose foundation's LazyListScope.items(count, key, contentType, itemContent) under the member name the decompiled code of
// this package uses, with the item content a composable lambda (e2.o_2).
package app.talmetia

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

fun LazyListScope.d(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: e2.o_2) =
    items(count, key, contentType, e2.composable<@Composable LazyItemScope.(Int) -> Unit>(itemContent))
