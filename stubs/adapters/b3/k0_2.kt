// Stand-in: the suspend block that only a merged case of app/category/CategoryEffects.kt (case 1) launches for i9.r_2; the app's jobs
// never reach it.
package b3

class k0_2(viewModel: Any?, continuation: Any?, kind: Int) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = throw UnsupportedOperationException("never reached")
}
