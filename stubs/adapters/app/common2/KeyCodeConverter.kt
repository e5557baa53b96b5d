// Adapter: Compose UI's Key(nativeKeyCode) (its packed key code) under the name the decompiled code uses.
package app.common2

import androidx.compose.ui.input.key.Key

object KeyCodeConverter {
    @JvmStatic fun toKey(nativeKeyCode: Int): Long = Key(nativeKeyCode).keyCode
}
