// Adapter: Compose UI's empty Modifier (the Modifier companion; app.modifier.EmptyModifier) under the names the decompiled code uses: ui.EmptyModifier, ui.ModifierCompanion, ui.ModifierRoot.
package ui

import androidx.compose.ui.Modifier

typealias EmptyModifier = app.modifier.EmptyModifier
typealias ModifierCompanion = app.modifier.EmptyModifier
typealias ModifierRoot = app.modifier.EmptyModifier
