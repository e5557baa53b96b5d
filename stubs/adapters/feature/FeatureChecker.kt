// Stand-in: play-services' failure listener of the optional-module feature check, under the method name the decompiled code uses, not available here.
package feature

interface FeatureChecker {
    fun reportFailure(exception: Exception)
}
