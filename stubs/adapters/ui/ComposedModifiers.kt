// Adapter: Compose UI's Composer.materialize (ui.Modifiers) under the other name the decompiled code uses.
package ui

typealias ComposedModifiers = Modifiers
