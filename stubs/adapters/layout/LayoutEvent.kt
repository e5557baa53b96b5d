// Stand-in: the argument of a shared no-op image callback (app/image/state/EmptyLambda.kt, a library piece of Coil's image composables
// whose type the code does not show); the app's jobs never reach it.
package layout

interface LayoutEvent
