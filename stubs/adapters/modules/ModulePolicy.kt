// Stand-in: play-services' dynamite module version policy, not available here.
package modules

import android.content.Context
import selection.ModuleSelection

interface ModulePolicy {
    fun selectModule(context: Context, name: String, moduleManager: ModuleVersions): ModuleSelection
}
