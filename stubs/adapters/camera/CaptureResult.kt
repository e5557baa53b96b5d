// Adapter: the camera capture result stand-in (CaptureResultInfo) under the other name the decompiled code uses.
package camera

typealias CaptureResult = CaptureResultInfo
