// Stand-in: play-services' dynamite module versions lookup, not available here.
package modules

import android.content.Context

interface ModuleVersions {
    fun getRemoteVersion(context: Context, name: String, forceStaging: Boolean): Int

    fun getLocalVersion(context: Context, name: String): Int
}
