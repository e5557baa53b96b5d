// Adapter: Compose runtime's Composer, wrapped (runtime.Composer), under the name(s) the decompiled code uses: app.state.UiComposer.
package app.state

typealias UiComposer = runtime.Composer
