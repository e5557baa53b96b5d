// Adapter: Compose UI's Int.sp (app.common2.SpacingTokens) under the name the decompiled code uses: common.TextUnits.
package common

typealias TextUnits = app.common2.SpacingTokens
