// Adapter: Compose's OffsetMapping under the name the decompiled code uses (see androidx.compose.ui.text.input.OffsetMapping).
package input

typealias OffsetMapping = androidx.compose.ui.text.input.OffsetMapping
