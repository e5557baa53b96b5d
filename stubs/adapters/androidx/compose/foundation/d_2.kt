// Adapter: Compose foundation's clickable modifier under the name the decompiled code uses; [mask] bits 1 and 2 leave enabled and
// onClickLabel to their defaults (the code always passes 7: enabled, no label, no role); clickable is the same under the name of the Kotlin
// facade ClickableKt (imported under that name).
package androidx.compose.foundation

import androidx.compose.ui.Modifier

object d_2 {
    @JvmStatic fun b(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Any?, mask: Int): Modifier =
        modifier.clickable(mask and 1 != 0 || enabled, if (mask and 2 != 0) null else onClickLabel) { onClick() }
    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, mask: Int): Modifier =
        b(modifier, enabled, onClickLabel, { onClick() }, mask)
}
