// Stand-in: a composable navigation destination whose content takes its back-stack entry (ComposeLambda case 5), in the form of an
// older Navigation Compose; the app's jobs never reach it.
package c6

class e_2 {
    val V: (Any?, Any?, Any?) -> Any? get() = throw UnsupportedOperationException("library internals, never reached")
}
