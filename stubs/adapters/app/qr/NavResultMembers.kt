// Adapter: compose-destinations' NavResult.Value's value under the name the decompiled code in this package reads (data).
package app.qr

import com.ramcosta.composedestinations.result.NavResult

val NavResult.Value<*>.data get() = value
