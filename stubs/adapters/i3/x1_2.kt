// Adapter: Compose UI's NoInspectorInfo under the name the decompiled code uses.
package i3

import androidx.compose.ui.platform.NoInspectorInfo

object x1_2 {
    @JvmField val a: m_2 = NoInspectorInfo
}
