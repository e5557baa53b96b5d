// Adapter: Compose UI's TextAlign in the decompiled constructor form (its value: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End, the
// order of TextAlign.values()).
package style

fun TextAlign(value: Int) = androidx.compose.ui.text.style.TextAlign.values()[value - 1]
