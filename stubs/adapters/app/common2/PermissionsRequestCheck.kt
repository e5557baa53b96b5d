// Stand-in: Accompanist permissions' lifecycle check (internal to that library) under the name the decompiled code uses: each
// permission's status is read again whenever the screen resumes, as after a visit to the settings.
package app.common2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.permissions.PermissionState

@Composable
fun PermissionsRequestCheck(permissions: List<PermissionState>) {
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    DisposableEffect(lifecycle, permissions) {
        // Refreshes granted permissions too, which Accompanist's check skips.
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) permissions.forEach { it.refreshPermissionStatus() }
        }
        lifecycle.addObserver(observer)
        onDispose { lifecycle.removeObserver(observer) }
    }
}
