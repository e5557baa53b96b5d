// Adapter: Compose runtime's Composer.Empty (app.runtime.Slots, its empty) under the name the decompiled code uses: runtime.Slots.
package runtime

typealias Slots = app.runtime.Slots
