// Adapter: Compose UI's Modifier.clip (app.common2.ClipUtils) under the name the decompiled code uses: components.Clipping.
package components

typealias Clipping = app.common2.ClipUtils
