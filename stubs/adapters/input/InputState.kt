// Stand-in: a lazy layout's item state (internal to Compose foundation), as a merged library case of app/loyalty/ClaimDialogContent.kt
// (kind 4) names it; the app's jobs never reach it.
package input

class InputState
