// Adapter: Compose's TextAlign made from its value (b4.TextAlign) under the name the decompiled code uses.
package style

fun TextAlign(value: Int): androidx.compose.ui.text.style.TextAlign = b4.TextAlign(value)
