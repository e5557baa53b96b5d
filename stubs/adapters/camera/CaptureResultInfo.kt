// Stand-in: CameraX's camera capture result, under the member names the decompiled code uses, not available here.
package camera

import androidx.camera.core.impl.CameraCaptureMetaData
import exif.ExifData

interface CaptureResultInfo {
    fun populateExifData(registry: ExifData)

    fun getTags(): CaptureTags

    fun getTimestamp(): Long

    fun getFocusMode(): CameraCaptureMetaData.AfMode

    fun getExposureState(): CameraCaptureMetaData.AeState

    fun getMode(): Int

    fun onResume(): android.hardware.camera2.CaptureResult?

    fun onCreate(): CameraCaptureMetaData.AwbState
}
