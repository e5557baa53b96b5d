// Stand-in: Compose UI's typeface-resolution holder (the result and the previous one; w_3 the typeface) as a merged library case of
// app/home/MultiCaseLambda.kt builds it; the app's jobs never reach that case.
package ra

class d_2(result: v3.f0_2, previous: d_2?) {
    @JvmField val w_3: Any = throw UnsupportedOperationException("Compose UI resolves its own typefaces")
}
