// Stand-in: Compose UI's SpanStyle as a merged library case of app/home/MultiCaseLambda.kt reads it (f font family, c weight, d style,
// e synthesis); the app's jobs never reach that case.
package q3

class b0_2 {
    @JvmField val f: v3.j_2? = null
    @JvmField val c: androidx.compose.ui.text.font.FontWeight? = null
    @JvmField val d: v3.p_2? = null
    @JvmField val e: v3.q_2? = null
}
