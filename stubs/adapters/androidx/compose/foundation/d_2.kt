// Adapter: Compose foundation's clickable modifier under the name the decompiled code uses; [mask] bits 1 and 2 leave enabled and
// onClickLabel to their defaults (the code always passes 7: enabled, no label, no role).
package androidx.compose.foundation

import androidx.compose.ui.Modifier

object d_2 {
    @JvmStatic fun b(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Any?, mask: Int): Modifier =
        modifier.clickable(mask and 1 != 0 || enabled, if (mask and 2 != 0) null else onClickLabel) { onClick() }
}
