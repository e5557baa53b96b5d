// Adapter: compose-destinations' NavResult (what a screen hands back: canceled, or a value) under the names the decompiled code uses:
// app.capture.CaptureResult, CaptureFailure, CaptureSuccess.
package app.capture

import com.ramcosta.composedestinations.result.NavResult

typealias CaptureResult = NavResult<*>
typealias CaptureFailure = NavResult.Canceled
typealias CaptureSuccess = NavResult.Value<*>
