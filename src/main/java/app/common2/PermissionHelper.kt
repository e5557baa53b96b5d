/*
 * rememberPermissionsState builds permission state for a screen, and it must run inside an
 * Activity. It creates a remembered PermissionState per permission and registers a
 * single-permission launcher for each. It then wraps them in a DismissState that has its own
 * multi-permission launcher. Launchers are attached in DisposableEffects and cleared on dispose,
 * so requests can only be launched while this composable is active; callers request after
 * composition, as from a LaunchedEffect.
 */
package app.common2

import android.app.Activity
import android.content.ContextWrapper
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.permissions.DismissState
import app.permissions.PermissionState

@Composable
fun rememberPermissionsState(permissions: ArrayList<String>): DismissState {
    val context = LocalContext.current
    var ctx = context
    // Unwraps the ContextWrapper chain through baseContext; an Activity is itself a wrapper, so it
    // is checked before unwrapping further.
    while (ctx is ContextWrapper) {
        if (ctx is Activity) {
            val activity: Activity = ctx
            // The original context is passed on, not the unwrapped Activity.
            val scanOverride = context

            val permissionState =
                remember(permissions) {
                    permissions.map {
                        PermissionState(
                            it,
                            scanOverride,
                            activity
                        )
                    }
                }
            permissionState.forEach { state ->
                key(state.permission) {
                    val launcher =
                        rememberLauncherForActivityResult(
                            ActivityResultContracts.RequestPermission()
                        ) {
                            // Each single-permission dialog result refreshes only that
                            // permission's status.
                            state.refreshPermissionStatus()
                        }

                    // The state holds the launcher only while this composition is alive.
                    DisposableEffect(launcher) {
                        state.launcher = launcher
                        onDispose {
                            state.launcher = null
                        }
                    }
                }
            }

            PermissionsRequestCheck(permissionState)

            val dismissState = remember(permissions) {
                DismissState(permissionState)
            }

            // The multi-permission result map is passed to the dismiss state so it can update each
            // status.
            val launcher =
                rememberLauncherForActivityResult(
                    ActivityResultContracts.RequestMultiplePermissions()
                ) { result ->
                    dismissState.updatePermissionsStatus(result)
                }

            DisposableEffect(dismissState, launcher) {
                dismissState.launcher = launcher
                onDispose {
                    dismissState.launcher = null
                }
            }

            return dismissState
        }
        ctx = ctx.baseContext
    }

    // Reached only when the wrapper chain ends without finding an Activity.
    error("Permissions should be called in the context of an Activity")
}
