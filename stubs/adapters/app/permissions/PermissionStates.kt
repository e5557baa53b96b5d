// Stand-in: Accompanist permissions' state of one permission and of several (MutablePermissionState, MutableMultiplePermissionsState,
// internal to that library) under the names the decompiled code uses, with the members it calls.
package app.permissions

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.core.content.ContextCompat

/** Whether [permission] is granted, re-read by refreshPermissionStatus(); [launcher] asks for it alone. */
class PermissionState(val permission: String, private val context: Context, private val activity: Activity) {
    var launcher: ActivityResultLauncher<String>? = null
    var granted by mutableStateOf(isGranted())
        private set

    fun refreshPermissionStatus() {
        granted = isGranted()
    }

    private fun isGranted() = ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
}

/** The states of several permissions; [launcher] asks for all of them at once. */
class DismissState(private val permissions: List<PermissionState>) {
    var launcher: ActivityResultLauncher<Array<String>>? = null

    fun launchPermissions() {
        // With no launcher set this does nothing, where Accompanist throws IllegalStateException.
        launcher?.launch(permissions.map { it.permission }.toTypedArray())
    }

    fun updatePermissionsStatus(result: Map<String, Boolean>) {
        permissions.filter { it.permission in result }.forEach { it.refreshPermissionStatus() }
    }
}
