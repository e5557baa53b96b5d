// Adapter: compose-destinations' NavResult (what a screen hands back: canceled, or a value) under the names the decompiled code uses.
package app.result

import com.ramcosta.composedestinations.result.NavResult

typealias Result2 = NavResult<*>
typealias EmptyResult = NavResult.Canceled
typealias SuccessResult = NavResult.Value<*>
