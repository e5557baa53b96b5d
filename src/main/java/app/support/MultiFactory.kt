/*
 * Provides one class whose kind picks how it behaves in several callback roles. It is a ViewModel
 * factory backed by Utils.createViewModel, and a pipeline function that, for kind 3, turns an
 * InputPacket into an ImagePacket while other kinds pass input through. It is also a component
 * factory, a no-op menu callback, a failure logger and a typeface source. For JPEG input, apply
 * reads EXIF from the first plane and, unless a rotation quirk is active, folds the remaining
 * rotation into the output size, crop rect and transform. Companion helpers share one lazily
 * allocated float array and build typefaces and line paths.
 */
package app.support

import androidx.appcompat.view.menu.MenuBuilder
import androidx.core.util.Preconditions
import android.graphics.Matrix
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.util.Log
import android.util.Size
import androidx.camera.core.internal.compat.quirk.ImageCaptureRotationOptionQuirk
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import java.io.ByteArrayInputStream
import java.io.IOException
import java.nio.Buffer
import java.nio.ByteBuffer
import kotlin.reflect.KClass
import app.verify.SignatureVerifier
import buffers.SharedArrays
import camera.CaptureConfig
import camera.CaptureResult
import components.ComponentFactory
import container.ComponentContainer
import core.CaptureException
import androidx.compose.ui.text.font.GenericFontFamily
import androidx.compose.ui.text.font.FontWeight
import fonts.PlatformTypefaces
import functions.ApplyFunction
import imaging.Exif
import imaging.TransformUtils
import media.ExifReader
import androidx.appcompat.view.menu.MenuPresenter
import metadata.ResultImageInfo
import packets.ImagePacket
import processing.InputPacket
import providers.DependentProvider
import quirks.Quirks
import registry.Registrar
import registry.RegistrarSet
import shared.ImageFormats
import shared.Utils
import tasks.FailureListener

class MultiFactory(@JvmField val kind: Int) : ViewModelProvider.Factory, FailureListener, ApplyFunction, ComponentFactory, MenuPresenter.Callback, PlatformTypefaces {

    override fun <T : ViewModel> create(modelClass: Class<T>): T = Utils.createViewModel(modelClass)

    @Throws(CaptureException::class)
    override fun apply(p0: Any?): Any? {
        return when (kind) {
            3 -> {
                val packet = p0 as InputPacket
                val image = packet.image
                val request = packet.request
                // EXIF is parsed only for JPEG input; other formats carry null through to the
                // packet.
                val exif: Exif? = if (ImageFormats.isJpeg(image.getFormat())) {
                    try {
                        val jpegImageData: ByteBuffer = image.planes()[0].buffer()
                        (jpegImageData as Buffer).rewind()
                        val bytes = ByteArray(jpegImageData.capacity())
                        jpegImageData.get(bytes)
                        val byteArrayInputStream = ByteArrayInputStream(bytes)
                        val metadata = Exif(ExifReader(byteArrayInputStream))
                        (image.planes()[0].buffer() as Buffer).rewind()
                        metadata
                    } catch (e: IOException) {
                        // An unreadable JPEG header aborts the step with a CaptureException rather
                        // than producing a packet without EXIF.
                        throw CaptureException("Failed to extract EXIF data.", e)
                    }
                } else {
                    null
                }
                // In the quirk case the branch only reads CaptureConfig.rotationOption and falls
                // through to the request-based packet below.
                if (Quirks.active.get(ImageCaptureRotationOptionQuirk::class.java) != null) {
                    // with the quirk present the rotation is not applied to the JPEG, so the request values are kept
                    CaptureConfig.rotationOption
                } else if (ImageFormats.isJpeg(image.getFormat())) {
                    Preconditions.checkNotNull(exif, "JPEG image must have exif.")
                    val originalSize = Size(image.width(), image.height())
                    // Rotation still to apply is the request's minus what EXIF already records:
                    // request 90 and EXIF 90 give 0, request 90 and EXIF 0 give 90.
                    val rotationDegrees = request.rotationDegrees - exif!!.rotation()
                    // A sideways result swaps the dimensions, e.g. 4000x3000 becomes 3000x4000; 0
                    // or 180 keep the original size.
                    val rotatedSize = if (TransformUtils.isSideways(TransformUtils.within360(rotationDegrees))) {
                        Size(originalSize.height, originalSize.width)
                    } else {
                        originalSize
                    }
                    // Maps the original buffer rectangle onto the rotated one turned by
                    // rotationDegrees; the same matrix moves both the crop rect and the sensor
                    // transform.
                    val sensorToOutputMatrix =
                        TransformUtils.rectToRect(RectF(0f, 0f, originalSize.width.toFloat(), originalSize.height.toFloat()), RectF(0f, 0f, rotatedSize.width.toFloat(), rotatedSize.height.toFloat()), rotationDegrees, false)
                    val originalCropRect = request.cropRect
                    val cropRect = RectF(originalCropRect)
                    sensorToOutputMatrix.mapRect(cropRect)
                    // sort() restores left <= right and top <= bottom after rotation may have
                    // swapped edges, and round() then snaps to whole pixels.
                    cropRect.sort()
                    val rect = Rect()
                    cropRect.round(rect)
                    // On this path the packet's rotation slot receives the EXIF rotation, not the
                    // remainder computed above.
                    val exifRotation = exif.rotation()
                    val matrix = Matrix(request.sensorToBufferTransform)
                    // The rotation is appended after the request's sensor-to-buffer transform, so
                    // sensor coordinates land in the rotated output space.
                    matrix.postConcat(sensorToOutputMatrix)
                    // Falls back to SignatureVerifier(3) when the image info is not a
                    // ResultImageInfo.
                    val captureResult: CaptureResult = if (image.imageInfo() is ResultImageInfo) (image.imageInfo() as ResultImageInfo).captureResult else SignatureVerifier(3)
                    image.getFormat()
                    return ImagePacket(image, exif, image.getFormat(), rotatedSize, rect, exifRotation, matrix, captureResult)
                }
                // Non-JPEG images, and JPEGs under the quirk, keep the request's crop, rotation
                // and transform with the image's own size.
                val cropRect = request.cropRect
                val rotationDegrees = request.rotationDegrees
                val matrix = request.sensorToBufferTransform
                val captureResult: CaptureResult = if (image.imageInfo() is ResultImageInfo) (image.imageInfo() as ResultImageInfo).captureResult else SignatureVerifier(3)
                val size = Size(image.width(), image.height())
                if (ImageFormats.isJpeg(image.getFormat())) {
                    Preconditions.checkNotNull(exif, "JPEG image must have Exif.")
                }
                ImagePacket(image, exif, image.getFormat(), size, cropRect, rotationDegrees, matrix, captureResult)
            }
            else -> p0
        }
    }

    companion object {
        @JvmField
        var instance: MultiFactory? = null

        @JvmStatic
        fun getSharedFloatArray(): FloatArray {
            // Allocates the 91-float array once and stores it in SharedArrays, so every caller
            // receives the same array and none has it to itself.
            var backing = SharedArrays.sharedFloats; if (backing == null) {
                backing = FloatArray(91); SharedArrays.sharedFloats = backing
            }; return backing
        }

        @JvmStatic
        fun createTypeface(family: String?, weight: FontWeight, style: Int): Typeface {
            // Style 0, normal weight and a null or empty family return Typeface.DEFAULT directly
            // without creating a new typeface.
            if (style == 0 && weight == FontWeight.NORMAL && (family == null || family.isEmpty())) return Typeface.DEFAULT
            val baseTypeface = if (family == null) Typeface.DEFAULT else Typeface.create(family, 0)
            // Only style 1 asks for italic; for example ("serif", bold, 1) builds the serif base
            // and then a bold italic variant.
            return Typeface.create(baseTypeface, weight.weight, style == 1)
        }

        @JvmStatic
        fun createLinePath(x1: Float, y1: Float, x2: Float, y2: Float): Path = Path().apply { moveTo(x1, y1); lineTo(x2, y2) }
    }

    /**
     * Both extras-taking overloads drop the extras and end in the plain create, which calls
     * Utils.createViewModel.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T = create(modelClass)
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T = create(modelClass.java, extras)

    override fun createDefault(weight: FontWeight, style: Int): Typeface = createTypeface(null, weight, style)

    /**
     * The requested generic family is ignored; every call resolves to sans-serif with the given
     * weight and style.
     */
    override fun createNamed(family: GenericFontFamily, weight: FontWeight, style: Int): Typeface {
        return createTypeface("sans-serif", weight, style)
    }

    /**
     * Menu events are ignored, and returning false from onOpenSubMenu reports the submenu as not
     * handled.
     */
    override fun onCloseMenu(menu: MenuBuilder, allMenusAreClosing: Boolean) {}

    override fun onOpenSubMenu(menu: MenuBuilder): Boolean = false

    override fun onFailure(error: Exception) {
        Log.e("OptionalModuleUtils", "Failed to request modules install request", error)
    }

    /**
     * Kind 6 wraps the container's SupportComponent in a DependentProvider; every other kind
     * gathers the container's Registrar set into a RegistrarSet.
     */
    override fun create(container: ComponentContainer): Any = when (kind) {
        6 -> DependentProvider(container.get(SupportComponent::class.java))
        else -> {
            val registrars = container.setOf(Registrar::class.java)
            RegistrarSet(registrars)
        }
    }
}
