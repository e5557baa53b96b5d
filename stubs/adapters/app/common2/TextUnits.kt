// Adapter: Compose UI's Int.sp (app.common2.SpacingTokens) under the name the decompiled code uses.
package app.common2

typealias TextUnits = SpacingTokens
