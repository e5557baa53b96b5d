// Stand-in: AppCompat's delegate steps around the restore of its saved state (view factory, delegate creation); the activity base here is a plain ComponentActivity with no AppCompat delegate, so both steps have nothing to do.
package app.delegate

class SavedStateController {
    fun beforeRestore() {}

    fun afterRestore() {}
}
