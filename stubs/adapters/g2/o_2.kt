// Stand-in: Compose's SnapshotMutableState (b: its policy), as a merged library case of app/ui/compose/ComposeLambda.kt names it;
// the app's jobs never reach it.
package g2

interface o_2 : androidx.compose.runtime.MutableState<Any?> {
    fun b(): androidx.compose.runtime.SnapshotMutationPolicy<Any?>
}
