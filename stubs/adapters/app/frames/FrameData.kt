// Adapter: Compose's AnimationVector under the name the decompiled code uses.
package app.frames

typealias FrameData = androidx.compose.animation.core.AnimationVector
