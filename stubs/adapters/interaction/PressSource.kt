// Adapter: Compose Foundation's MutableInteractionSource under the name the decompiled code uses.
package interaction

typealias PressSource = androidx.compose.foundation.interaction.MutableInteractionSource
