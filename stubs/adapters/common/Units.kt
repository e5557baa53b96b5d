// Adapter: Compose UI's Int.sp (app.common2.SpacingTokens) under the name the decompiled code uses.
package common

typealias Units = app.common2.SpacingTokens
