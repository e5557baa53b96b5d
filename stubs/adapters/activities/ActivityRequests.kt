// Adapter: ActivityCompat.requestPermissions under the name the decompiled code uses.
package activities

import android.app.Activity
import androidx.core.app.ActivityCompat

object ActivityRequests {
    @JvmStatic
    fun requestPermissions(activity: Activity, permissions: Array<String>, requestCode: Int) =
        ActivityCompat.requestPermissions(activity, permissions, requestCode)
}
