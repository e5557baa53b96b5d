// Adapter: Compose UI's pointer-input modifier element (SuspendPointerInputElement, internal to Kotlin callers) under the name the
// decompiled code uses, built as Modifier.pointerInput(key1, key2, block); [mask] marks the keys array left out.
package pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun SuspendPointerInputElement(key1: Any?, key2: Any?, block: Function2<*, *, *>, mask: Int): Modifier =
    Modifier.pointerInput(key1, key2, block as suspend PointerInputScope.() -> Unit)
