// Adapter: Compose UI's Composer.materialize (ui.Modifiers) under the name the decompiled code uses: ui.Materializer.
package ui

typealias Materializer = Modifiers
