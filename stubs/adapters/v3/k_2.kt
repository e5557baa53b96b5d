// Stand-in: Compose UI's font family resolver (b: resolve a family, weight, style and synthesis) as a merged library case of
// app/home/MultiCaseLambda.kt calls it; the app's jobs never reach that case.
package v3

interface k_2 {
    fun b(fontFamily: j_2?, weight: androidx.compose.ui.text.font.FontWeight, style: Int, synthesis: Int): f0_2
}
