package app.ui.lifecycle2

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.LifecycleOwner

/**
 * Looks up Compose UI's `getLocalLifecycleOwner` by reflection and uses it when it exists and is not
 * deprecated; otherwise falls back to a static composition local whose default fails when read.
 */
object LifecycleOwnerProvider {
  val lifecycleOwner: ProvidableCompositionLocal<LifecycleOwner> =
    (runCatching {
        // Any failure in loading, lookup or invoke is caught by runCatching, so a missing class
        // falls back to the static local.
        val cls =
          LifecycleOwner::class.java.classLoader!!
            .loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
        val method = cls.getMethod("getLocalLifecycleOwner")
        // A deprecated getter is treated like an absent one, so the fallback local is used
        // instead.
        if (method.annotations.any { it is kotlin.Deprecated }) null
        else (method.invoke(null) as? ProvidableCompositionLocal<LifecycleOwner>)
      }
      .getOrNull()) ?: staticCompositionLocalOf(LocalLifecycleOwnerDefault)
}
