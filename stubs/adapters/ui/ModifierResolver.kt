// Adapter: Compose UI's Composer.materialize (ui.Modifiers) under the name the decompiled code uses: ui.ModifierResolver.
package ui

typealias ModifierResolver = Modifiers
