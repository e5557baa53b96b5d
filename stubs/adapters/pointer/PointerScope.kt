// Adapter: Compose UI's PointerInputScope under the name the decompiled code uses.
package pointer

typealias PointerScope = androidx.compose.ui.input.pointer.PointerInputScope
