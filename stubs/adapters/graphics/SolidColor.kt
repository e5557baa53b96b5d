// Stand-in: a solid-colour brush with its colour boxed as a packed Long, as a merged library case of app/filter/ProfileScreenLambda.kt
// (foundation's text-field cursor) reads it; only its type is named there, and the app's jobs never reach it.
package graphics

interface SolidColor {
    val value: Long
}
