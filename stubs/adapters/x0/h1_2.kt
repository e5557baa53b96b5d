// Adapter: Compose animation's TweenSpec (duration, delay, easing) under the name the decompiled code uses.
package x0

typealias h1_2 = androidx.compose.animation.core.TweenSpec<Float>
