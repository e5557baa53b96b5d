// Adapter: Compose's FontWeight (app.font.FontWeights) under the name the decompiled code uses: font.TextWeight (TextWeight(weight), emphasis).
package font

typealias TextWeight = app.font.FontWeights
