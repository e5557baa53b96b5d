// Adapter: the context-available listeners of the activity bases inlined in MainActivity.
// 0: Hilt's inject step, which builds the activity's component (and so checks the application);
// 1: AppCompat's delegate set-up, which takes back the state saved under "androidx:appcompat";
// other: the fragment host attach, with no fragments in this app.
package setup

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener
import compat.CompatActivity
import injection.ComponentSource

class ContextAvailableHook(val activity: CompatActivity, val mode: Int) : OnContextAvailableListener {
    override fun onContextAvailable(context: Context) {
        when (mode) {
            0 -> (activity as ComponentSource).component()
            1 -> activity.savedStateRegistry.consumeRestoredStateForKey("androidx:appcompat")
        }
    }
}
