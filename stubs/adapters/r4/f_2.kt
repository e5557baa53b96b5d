// Adapter: AndroidX Core's ContextCompat.getMainExecutor under the name the decompiled code uses.
package r4

import android.content.Context
import androidx.core.content.ContextCompat

object f_2 {
    @JvmStatic fun d(context: Context) = ContextCompat.getMainExecutor(context)!!
}
