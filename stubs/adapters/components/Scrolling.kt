// Adapter: Compose foundation's verticalScroll and rememberScrollState (components.ScrollModifiers, with rememberState) under the name the
// decompiled code uses: components.Scrolling.
package components

typealias Scrolling = ScrollModifiers
