// Adapter: Compose UI's SemanticsProperties under the name and member names the decompiled code uses (E: Error).
package o3

import androidx.compose.ui.semantics.SemanticsProperties

object t_2 {
    @JvmField val E = SemanticsProperties.Error
}
