// Stand-in: whether stylus handwriting is supported (Android 14 and later), internal to Compose Foundation.
package flags

import android.os.Build

object FeatureFlags {
    val enabled: Boolean get() = Build.VERSION.SDK_INT >= 34
}
