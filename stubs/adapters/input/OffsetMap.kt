// Adapter: Compose's OffsetMapping (visual transformation offsets) under the name the decompiled code uses.
package input

typealias OffsetMap = androidx.compose.ui.text.input.OffsetMapping
