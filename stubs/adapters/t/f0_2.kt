// Adapter: Compose animation's Easing under the name the decompiled code uses.
package t

typealias f0_2 = androidx.compose.animation.core.Easing
