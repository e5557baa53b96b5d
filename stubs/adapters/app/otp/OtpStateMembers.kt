// Adapter: compose-destinations' NavResult.Value's value (data) and Compose UI's SemanticsPropertyReceiver.set (f) under the member names
// the decompiled code of this package uses.
package app.otp

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import com.ramcosta.composedestinations.result.NavResult

val NavResult.Value<*>.data get() = value

fun <T> SemanticsPropertyReceiver.f(key: SemanticsPropertyKey<T>, value: T) = set(key, value)
