// Stand-in: a boxed size value (Compose UI's Size, a value class), as a merged library case of app/home/ScreenContentLambda.kt (7) names it;
// the app's jobs never reach it.
package units

class SizeKey(@JvmField val value: Long) {
    companion object {
        @JvmStatic fun box(value: Long): SizeKey = SizeKey(value)
    }
}
