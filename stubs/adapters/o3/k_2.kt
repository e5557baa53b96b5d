// Adapter: Compose UI's SemanticsPropertyReceiver under the name the decompiled code uses.
package o3

typealias k_2 = androidx.compose.ui.semantics.SemanticsPropertyReceiver
