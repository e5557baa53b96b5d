// Stand-in: Compose foundation's Indication (a: its instance remembered for an interaction source), which only a merged library case
// of app/home/MultiCaseLambda.kt names; the app's jobs never reach it.
package y0

interface t0_2 {
    fun a(interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource, composer: runtime.Composer): u0_2
}
