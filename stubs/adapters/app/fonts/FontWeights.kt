// Adapter: Compose UI's FontWeights (app.font.FontWeights) under the name the decompiled code uses: app.fonts.FontWeights.
package app.fonts

typealias FontWeights = app.font.FontWeights
