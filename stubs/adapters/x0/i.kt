// Adapter: Compose's AnimationSpec under the name the decompiled code uses.
package x0

typealias i = androidx.compose.animation.core.AnimationSpec<Any?>
