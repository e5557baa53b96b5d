// Stand-in: Compose foundation's text min-size state (layout direction, density, font resolver, style, typeface, packed size), internal
// to it, and the computation of that size (l1_2.b), as a merged library case of app/ui/ComposeContentLambda.kt names them; the app's jobs
// never reach it.
package k1

import androidx.compose.ui.text.font.FontFamily

class y1_2 {
    @JvmField var a: c4.k_2? = null
    @JvmField var b: c4.b_2? = null
    @JvmField var c: FontFamily.Resolver? = null
    @JvmField var d: q3.j0_2? = null
    @JvmField var e: Any? = null
    @JvmField var f: Long = 0L
}

object l1_2 {
    @JvmStatic fun b(style: q3.j0_2, density: c4.b_2, resolver: FontFamily.Resolver): Long = throw UnsupportedOperationException("the library sizes its own text")
}
