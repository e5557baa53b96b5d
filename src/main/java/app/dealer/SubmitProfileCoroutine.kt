/*
 * Runs one profile submission. It collects the flow from submitProfile and sends each state to a
 * ProfileUpdateCollector built with the same context, controller, loading state, repository and
 * branch.
 */
package app.dealer

import android.content.Context
import app.common2.ScreenController
import bd.com.aquapaints.ui.data.ProfileData
import androidx.compose.runtime.MutableState

/**
 * Sends the profile data and collects the update states.
 */
class SubmitProfileCoroutine(
    private val repository: ProductViewModelSource,
    private val profileData: ProfileData,
    private val context: Context,
    private val navScope: ScreenController?,
    private val state: MutableState<Boolean>,
    private val branch: Int
) {
    suspend fun invokeSuspend() {
        // Suspends until the flow finishes, so the launched coroutine lives as long as the
        // request.
        repository.submitProfile(profileData).collect(
            ProfileUpdateCollector(
                context = context,
                navScope = navScope,
                loadingState = state,
                repository = repository,
                branch = branch
            )
        )
    }
}
