// Adapter: Compose's FloatSpringSpec (damping ratio, stiffness, visibility threshold) under the name the decompiled code uses.
package app.frames

typealias Linear = androidx.compose.animation.core.FloatSpringSpec
