/*
 * Holds one process-wide verifier that initialize creates. Static helpers check a package's single
 * signing certificate against known certificate entries and interpolate along a piecewise linear
 * curve. Most of the interface methods either pass through to ComposeUtils or CamcorderProfile or
 * return fixed values. createInstance picks what it builds from type, and selectModule prefers a
 * remote module version over a local one.
 */
package app.verify

import android.content.Context
import android.content.pm.PackageInfo
import android.hardware.camera2.CaptureResult
import android.media.CamcorderProfile
import android.util.Log
import androidx.lifecycle.a1_2
import androidx.lifecycle.d1_2
import androidx.lifecycle.v0_2
import callback.DatabaseCallback
import camera.CaptureResultInfo
import camera.CaptureTags
import androidx.camera.core.impl.CameraCaptureMetaData
import app.common.ComposeUtils
import components.InstanceFactory
import config.HelperConfiguration
import config.RequiredConfig
import container.DependencyContainer
import database.HelperFactory
import database.OpenHelper
import defaults.DefaultComponent
import exif.ExifData
import app.viewmodel.extras.MutableExtras
import framework.DatabaseOpenHelper
import holder.ServiceHolder
import modules.ModulePolicy
import modules.ModuleVersions
import profile.ProfileHelper
import selection.ModuleSelection
import service.ProvidedService
import util.Checks
import java.util.Arrays
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.reflect.KClass

class SignatureVerifier(@JvmField val type: Int) : d1_2, CaptureResultInfo, ModulePolicy, HelperFactory, ProfileHelper, InstanceFactory {
    companion object {
        @JvmField
        var instance: SignatureVerifier? = null

        @JvmStatic
        fun initialize(context: Context) {
            Checks.checkNotNull(context)
            // Locking on the class object makes concurrent first calls create a single verifier.
            // Once instance is set, later calls change nothing.
            synchronized(SignatureVerifier::class.java) {
                if (instance == null) {
                    ChatSession.initialize(context)
                    val verifier = SignatureVerifier(0)
                    context.applicationContext
                    instance = verifier
                }
            }
        }

        @JvmStatic
        fun isGoogleSigned(pkg: PackageInfo?): Boolean {
            // A null package or a null signatures array yields no match, so the method returns
            // false.
            val match = if (pkg != null && pkg.signatures != null) {
                // Play Store and Play services are matched against every entry only as (updated) system apps
                val acceptAll = if ("com.android.vending" == pkg.packageName || "com.google.android.gms" == pkg.packageName) {
                    val applicationInfo = pkg.applicationInfo
                    applicationInfo != null && (applicationInfo.flags and 0x81) != 0
                } else {
                    true
                }
                // When acceptAll is false, only the first entry of DismissCallback.certificates
                // can match.
                if (acceptAll) findMatch(pkg, *DismissCallback.certificates) else findMatch(pkg, DismissCallback.certificates[0])
            } else null

            return match != null
        }

        // Piecewise linear lookup of |value| in xs, mapped onto ys and keeping the sign of value
        @JvmStatic
        fun interpolate(value: Float, xs: FloatArray, ys: FloatArray): Float {
            val absValue = abs(value.toDouble()).toFloat()
            val sign = Math.signum(value)
            val index = Arrays.binarySearch(xs, absValue)
            if (index >= 0) {
                return sign * ys[index]
            }
            // A miss returns -(insertion point) - 1, so i is the index of the last x below
            // absValue, or -1 below xs[0]. Example: xs = [1, 2, 4], ys = [10, 20, 30] and value =
            // -3 give insertion point 2, i = 1, progress (3 - 2) / (4 - 2) = 0.5 and result -(20 +
            // 10 * 0.5) = -25.
            val i = -(index + 1) - 1
            // Past the last point, the line from the origin through the last pair is extended.
            // Value 8 gives 30 / 4 * 8 = 60, and value already carries the sign.
            if (i >= xs.size - 1) {
                val x = xs[xs.size - 1]
                val y = ys[xs.size - 1]
                return if (x == 0.0f) 0.0f else (y / x) * value
            }
            val x1: Float
            val x2: Float
            val y1: Float
            val y2: Float
            // Below xs[0] the segment starts at the origin, so value 0.5 gives 10 * 0.5 = 5.
            if (i == -1) {
                x1 = 0.0f
                y1 = 0.0f
                x2 = xs[0]
                y2 = ys[0]
            } else {
                x1 = xs[i]
                x2 = xs[i + 1]
                y1 = ys[i]
                y2 = ys[i + 1]
            }
            // Equal xs would divide by zero, so progress becomes 0 and y1 is returned. The clamp
            // to [0, 1] keeps the result between y1 and y2.
            val progress = if (x1 == x2) 0.0f else (absValue - x1) / (x2 - x1)
            return sign * (y1 + ((y2 - y1) * max(0.0f, min(1.0f, progress))))
        }

        @JvmStatic
        fun findMatch(pkg: PackageInfo, vararg candidates: CertificateEntry): CertificateEntry? {
            val signatures = pkg.signatures
            if (signatures != null) {
                // Zero signatures also take this branch and give null, the same result as no
                // match.
                if (signatures.size != 1) {
                    Log.w("GoogleSignatureVerifier", "Package has more than one signature.")
                    return null
                }
                // Only the first signature's bytes are wrapped in a LoadRequest. Candidates are
                // tested in order with equals, and the first equal entry is returned.
                val request = LoadRequest(signatures[0].toByteArray())
                for (i in candidates.indices) {
                    if (candidates[i].equals(request)) {
                        return candidates[i]
                    }
                }
            }
            return null
        }
    }

    override fun populateExifData(registry: ExifData) {
        ComposeUtils.populateExifData(this, registry)
    }

    override fun getTags(): CaptureTags {
        return CaptureTags.EMPTY
    }

    override fun c(modelClass: Class<Any>): a1_2 {
        ComposeUtils.defaultCreate(modelClass)
        throw NullPointerException()
    }

    /**
     * The camera metadata methods report fixed values: a -1 timestamp, EMPTY tags, UNKNOWN focus,
     * exposure and white balance states, and a null capture result.
     */
    override fun getTimestamp(): Long {
        return -1L
    }

    override fun create(id: Int, quality: Int): CamcorderProfile {
        return CamcorderProfile.get(id, quality)
    }

    override fun getCamcorderProfile(id: Int, quality: Int): Boolean {
        return CamcorderProfile.hasProfile(id, quality)
    }

    override fun createInstance(container: DependencyContainer): Any {
        // The verifier made by initialize has type 0, so it takes the ServiceHolder branch, which
        // stores the provider rather than a resolved ProvidedService.
        return when (type) {
            12 -> {
                val dependency = container.get(RequiredConfig::class.java) as RequiredConfig
                DefaultComponent(0)
            }
            else -> {
                val provider = container.getProvider(ProvidedService::class.java)
                ServiceHolder(provider)
            }
        }
    }

    override fun h(modelClass: Class<Any>, extras: MutableExtras): a1_2 {
        return v0_2()
    }

    override fun getFocusMode(): CameraCaptureMetaData.AfMode {
        return CameraCaptureMetaData.AfMode.UNKNOWN
    }

    override fun createHelper(configuration: HelperConfiguration): OpenHelper {
        // Each configuration field is cast to the type the helper needs, and a field holding
        // another type throws ClassCastException here.
        return DatabaseOpenHelper(
            configuration.context as Context,
            configuration.name as String,
            configuration.settings as DatabaseCallback,
            configuration.id
        )
    }

    override fun k(modelClass: KClass<Any>, extras: MutableExtras): a1_2 {
        return ComposeUtils.createFromKotlinClass(this, modelClass, extras)
    }

    override fun getExposureState(): CameraCaptureMetaData.AeState {
        return CameraCaptureMetaData.AeState.UNKNOWN
    }

    override fun getMode(): Int {
        return 1
    }

    /**
     * The remote version wins. A nonzero remote sets loadSource to 1, and the local version is
     * never queried.
     */
    override fun selectModule(context: Context, name: String, moduleManager: ModuleVersions): ModuleSelection {
        val moduleInfo = ModuleSelection()
        val remote = moduleManager.getRemoteVersion(context, name, true)
        moduleInfo.remoteVersion = remote

        if (remote != 0) {
            moduleInfo.loadSource = 1
            return moduleInfo
        }

        val local = moduleManager.getLocalVersion(context, name)
        moduleInfo.localVersion = local

        // A nonzero local version sets loadSource to -1. When both versions are zero, loadSource
        // stays as ModuleSelection was constructed, with both versions recorded as 0.
        if (local != 0) {
            moduleInfo.loadSource = -1
        }
        return moduleInfo
    }

    override fun onResume(): CaptureResult? {
        return null
    }

    override fun onCreate(): CameraCaptureMetaData.AwbState {
        return CameraCaptureMetaData.AwbState.UNKNOWN
    }
}
