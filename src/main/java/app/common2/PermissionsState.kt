package app.common2

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable

/** Asks the user for [permissions] at once. */
class PermissionsState(
    private val permissions: List<String>,
    private val launcher: ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>>,
) {
    fun launchPermissions() = launcher.launch(permissions.toTypedArray())
}

@Composable
fun rememberPermissionsState(permissions: List<String>): PermissionsState =
    PermissionsState(permissions, rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {})
