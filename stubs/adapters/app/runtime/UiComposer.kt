// Adapter: Compose runtime's Composer, wrapped (runtime.Composer), under the name(s) the decompiled code uses: app.runtime.UiComposer.
package app.runtime

typealias UiComposer = runtime.Composer
