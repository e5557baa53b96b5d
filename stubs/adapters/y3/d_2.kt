// Stand-in: Compose UI's Android paragraph intrinsics as a merged library case of app/home/MultiCaseLambda.kt reads them (y_2 the font
// resolver, W the last typeface resolution); the app's jobs never reach that case.
package y3

class d_2 {
    @JvmField var y_2: Any? = null
    @JvmField var W: ra.d_2? = null
}
