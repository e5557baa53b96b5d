/*
 * Remembers a value that survives saved-state restore, stored under the call site's composite key
 * hash written in base 36; for example, a hash of 1295 becomes "zz". On first composition the
 * value is restored from the registry through the saver, or init is called, and the result is kept
 * in a holder. After each applied composition the holder receives the current value, saver,
 * registry, key and inputs.
 */
package app.common2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver

/**
 * Message for a value the registry cannot store. The receiver is formatted with its toString.
 */
fun Any?.unsaveableMessage() =
    "$this cannot be saved using the current SaveableStateRegistry. The default implementation " +
            "only supports types which can be stored inside the Bundle. Please consider " +
            "implementing a custom Saver for this class and pass it to rememberSaveable()."

@Composable
fun <T : Any> rememberSaveableValue(
    vararg inputs: Any?,
    saver: Saver<T, out Any> = autoSaver(),
    init: () -> T
): T {
    // the value is saved and restored under a key derived from the call site position
    val key = currentCompositeKeyHash.toString(36)
    // This unchecked cast lets restore and the holder accept any saved form.
    @Suppress("UNCHECKED_CAST")
    saver as Saver<T, Any>
    val registry = LocalSaveableStateRegistry.current
    val holder = remember {
        val restored = registry?.consumeRestored(key)?.let { saver.restore(it) }
        f2.c_2(saver, registry, key, restored ?: init(), inputs)
    }
    // the held value is only reused while the inputs stay the same
    @Suppress("UNCHECKED_CAST")
    val value = (if (inputs.contentEquals(holder.y)) holder.x as T? else null)
        ?: init()
    // SideEffect runs only after the composition is applied, so the holder records values only
    // from applied compositions.
    SideEffect {
        holder.update(saver, registry, key, value, inputs)
    }

    return value
}
