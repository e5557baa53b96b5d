// Adapter: Compose's painterResource (app.common2.IconResolver) under the name the decompiled code uses: app.common2.PainterLoader.
package app.common2

typealias PainterLoader = IconResolver
