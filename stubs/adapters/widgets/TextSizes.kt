// Adapter: Compose UI's Int.sp (app.common2.SpacingTokens) under the name the decompiled code uses: widgets.TextSizes.
package widgets

typealias TextSizes = app.common2.SpacingTokens
