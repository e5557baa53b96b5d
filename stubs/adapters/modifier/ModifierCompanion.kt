// Adapter: Compose's Modifier (its companion, the empty modifier) under the name the decompiled code uses.
package modifier

typealias ModifierCompanion = androidx.compose.ui.Modifier.Companion
