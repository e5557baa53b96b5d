// Adapter: Compose UI's LocalWindowInfo under the name the decompiled code uses.
package platform

import androidx.compose.ui.platform.LocalWindowInfo

object PlatformLocals {
    @JvmField val windowInfo = LocalWindowInfo
}
