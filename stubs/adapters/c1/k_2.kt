// Adapter: Compose foundation's MutableInteractionSource under the name the decompiled code uses.
package c1

typealias k_2 = androidx.compose.foundation.interaction.MutableInteractionSource
