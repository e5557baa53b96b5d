// Adapter: Compose animation's CubicBezierEasing under the name the decompiled code uses.
package x0

typealias s_2 = androidx.compose.animation.core.CubicBezierEasing
