// Stand-in: CameraX's camera capture result, under the member names the decompiled code uses, not available here.
package camera

import exif.ExifData

interface CaptureResultInfo {
    fun populateExifData(registry: ExifData)

    fun getTags(): CaptureTags

    fun getTimestamp(): Long

    fun getFocusMode(): FocusMode

    fun getExposureState(): ExposureState

    fun getMode(): Int

    fun onResume(): android.hardware.camera2.CaptureResult?

    fun onCreate(): WhiteBalanceState
}
