// Stand-in: Compose UI's resolveDefaults of a text style for a layout direction, as a merged library case of
// app/ui/ComposeContentLambda.kt calls it; the app's jobs never reach it.
package app.render

object u6_2 {
    /**
     * This always throws, where Compose UI's resolveDefaults returns the style with its defaults
     * filled in.
     */
    @JvmStatic fun b(style: q3.j0_2, layoutDirection: c4.k_2): q3.j0_2 = throw UnsupportedOperationException("the library resolves its own style")
}
