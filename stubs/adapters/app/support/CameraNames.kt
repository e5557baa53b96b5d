// Adapter: members of CameraX's ImageProxy, PlaneProxy and Exif under the names MultiFactory calls.
package app.support

import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.camera.core.impl.utils.Exif
import java.nio.ByteBuffer

fun ImageProxy.planes(): Array<ImageProxy.PlaneProxy> = planes

fun ImageProxy.width(): Int = width

fun ImageProxy.height(): Int = height

fun ImageProxy.imageInfo(): ImageInfo = imageInfo

fun ImageProxy.PlaneProxy.buffer(): ByteBuffer = buffer

fun Exif.rotation(): Int = rotation
