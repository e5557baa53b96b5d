// Adapter: Compose UI's empty Modifier (the Modifier companion; app.modifier.EmptyModifier) under the names the decompiled code uses: ui.EmptyModifier, ui.ModifierCompanion.
package ui

typealias EmptyModifier = app.modifier.EmptyModifier
typealias ModifierCompanion = app.modifier.EmptyModifier
