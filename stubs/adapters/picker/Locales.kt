// Adapter: Material 3's defaultLocale() (the calendar locale of the configuration, internal to it), read with the decompiled code's
// composer, under the name it uses.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package picker

import androidx.compose.material3.defaultLocale
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import java.util.Locale

object Locales {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun defaultLocale(composer: runtime.Composer): Locale {
        val f: @Composable () -> Locale = { defaultLocale() }
        return (f as (Composer, Int) -> Locale)(composer.real, 1)
    }
}
