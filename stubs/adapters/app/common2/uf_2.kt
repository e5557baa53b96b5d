// Adapter: Compose UI's Modifier.clip (app.common2.ClipUtils, its a) under the name the decompiled code uses: app.common2.uf_2.
package app.common2

typealias uf_2 = ClipUtils
