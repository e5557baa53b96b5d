// Adapter: Compose UI's TextRange (a value class) boxed under the name the decompiled code uses; collapsed tells whether a range is a caret.
package text

class TextRange(val value: androidx.compose.ui.text.TextRange) {
    companion object {
        @JvmStatic fun collapsed(range: androidx.compose.ui.text.TextRange): Boolean = range.collapsed
    }
}
