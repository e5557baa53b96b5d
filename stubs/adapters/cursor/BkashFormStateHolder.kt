// Stand-in: a text field's cursor animation state (CursorAnimationState), internal to Compose foundation; a merged library case of
// app/filter/ProfileScreenLambda.kt names it, and the app's jobs never reach it.
package cursor

class BkashFormStateHolder
