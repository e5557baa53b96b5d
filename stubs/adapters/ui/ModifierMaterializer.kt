// Adapter: Compose UI's Composer.materialize (ui.Modifiers) under the name the decompiled code uses.
package ui

typealias ModifierMaterializer = Modifiers
