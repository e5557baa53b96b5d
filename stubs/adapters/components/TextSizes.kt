// Adapter: Compose UI's sp text units (app.common2.SpacingTokens) under the name the decompiled code uses: components.TextSizes.
package components

typealias TextSizes = app.common2.SpacingTokens
