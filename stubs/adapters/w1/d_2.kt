// Adapter: Compose runtime's snapshot-state functions and composition helpers (updateChangedFlags, Updater.set, rememberUpdatedState,
// derivedStateOf, mutableStateOf with a policy) under the name(s) the decompiled code uses (w1.d_2; runtime.RuntimeHelpers: mutableStateOf,
// set, setNodeValue, updateChangedFlags).
package w1

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow

object d_2 {
    /** mutableStateOf(value) with the default structural-equality policy. */
    @JvmStatic
    fun y(value: Any?): MutableState<Any?> = androidx.compose.runtime.mutableStateOf(value)

    /** mutableStateOf(value, policy). */
    @JvmStatic
    fun x(value: Any?, policy: SnapshotMutationPolicy<Any?>): MutableState<Any?> = androidx.compose.runtime.mutableStateOf(value, policy)

    @JvmStatic
    fun <T> G(block: () -> T): Flow<T> = snapshotFlow(block)

    /** updateChangedFlags (internal to Compose runtime, same bit logic): the changed bits a restart passes on. */
    @JvmStatic fun K(flags: Int): Int {
        val low = flags and 306783378; val high = flags and 613566756
        return (flags and -920350135) or (low or (high shr 1)) or ((low shl 1) and high)
    }

    /** Updater.set: writes value into the node with block when inserting or when it differs from the remembered one. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun F(value: Any?, block: Function2<*, *, *>, composer: runtime.Composer) = with(composer.real) {
        if (inserting || rememberedValue() != value) { updateRememberedValue(value); apply(value, block as Any?.(Any?) -> Unit) }
    }

    /** rememberUpdatedState(value): a remembered state set to value on each composition. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> D(value: T, composer: runtime.Composer): MutableState<T> = with(composer.real) {
        (rememberedValue().takeIf { it !== Composer.Empty } ?: androidx.compose.runtime.mutableStateOf(value).also { updateRememberedValue(it) }) as MutableState<T>
    }.apply { this.value = value }

    /** derivedStateOf(calculation). */
    @JvmStatic fun s(calculation: () -> Any?): State<Any?> = derivedStateOf(calculation)

    @JvmStatic fun mutableStateOf(value: Any?): MutableState<Any?> = y(value)

    @JvmStatic fun set(value: Any?, block: Function2<*, *, *>, composer: runtime.Composer) = F(value, block, composer)

    @JvmStatic fun setNodeValue(value: Any?, block: Function2<*, *, *>, composer: runtime.Composer) = F(value, block, composer)

    @JvmStatic fun updateChangedFlags(flags: Int): Int = K(flags)
}
