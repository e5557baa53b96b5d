// Adapter: Compose's FontWeight (app.font.FontWeights) under the name the decompiled code uses: font.TextWeight (TextWeight(weight), emphasis).
package font

import androidx.compose.ui.text.font.FontWeight

typealias TextWeight = app.font.FontWeights
