// Adapter: Compose's painterResource with a composer (app.common2.IconResolver) under the name the decompiled code uses: components.Painters.
package components

typealias Painters = app.common2.IconResolver
