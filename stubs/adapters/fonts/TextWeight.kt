// Adapter: Compose's FontWeight (app.font.FontWeights) under the name the decompiled code uses: fonts.TextWeight (emphasis).
package fonts

typealias TextWeight = app.font.FontWeights
