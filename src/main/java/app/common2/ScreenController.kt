/*
 * Wraps one stored value behind several platform callback interfaces, tagged with an integer type
 * set by the constructor used. Examples are 3 for navigation, 9 for preferences, 15 for a frame
 * source and 18 for a provider client. Each method casts value to the object it needs and
 * delegates to it. A call that does not match how the instance was built therefore fails with a
 * ClassCastException. handleFailure is the only method whose behaviour depends on type.
 */
package app.common2

import android.content.ContentProviderClient
import android.content.Context
import android.content.SharedPreferences
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.RemoteException
import android.util.Log
import android.util.SparseArray
import androidx.camera.camera2.internal.compat.quirk.AeFpsRangeLegacyQuirk
import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk
import app.common.SessionLog
import app.fonts.ProviderCloseable
import app.frames.FrameCallback
import androidx.compose.animation.core.AnimationVector
import app.frames.FrameSource
import app.frames.FrameSourceParams
import androidx.compose.animation.core.FloatSpringSpec
import app.home.HomeState
import app.home.PermissionRequest
import app.home.ResumableHandle
import app.intent.Resumable
import app.layout.BackHandlerSource
import support.FontSupport
import app.motion.Holder
import app.navigation.NavigationController
import androidx.navigation.NavBackStackEntry
import app.quirks.QuirkRegistry
import app.runner.TaskRunner
import app.runner.ComponentBuilder
import app.session.SessionHandle
import app.session.SessionStates
import app.shading.HandlerBinding
import app.shading.Shader
import app.storage.StorageDirs
import app.support.MultiFactory
import app.tasks.TaskCallback
import app.util.version.VersionCallback
import app.vector.PathRecorder
import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException

// Shared callback implementation; [type] selects which behaviour [value] backs.
class ScreenController(val type: Int, var `value`: Any?) : Resumable, VersionCallback,
    TaskCallback, FrameCallback, ProviderCloseable {
    /**
     * The cast throws unless value is a FrameSource. When the cast succeeds, the answer is false.
     */
    public override fun isFinished(): Boolean {
        this.`value` as FrameSource
        return false
    }

    /**
     * Runs under the builder's lock, so the session close, state read and builder close happen as
     * one step. The builder itself is closed only for state codes 3, 5 or 6, and only when the
     * failure is not a cancellation.
     */
    private fun failOpeningSession(t: Throwable) {
        synchronized((`value` as ComponentBuilder).lock) {
            (`value` as ComponentBuilder).session.close()
            val sessionResult: Int = SessionStates.code((`value` as ComponentBuilder).state)
            if ((sessionResult == 3 || sessionResult == 5 || sessionResult == 6) && t !is CancellationException) {
                SessionLog.error(
                    "CaptureSession",
                    "Opening session with fail ${SessionStates.name((`value` as ComponentBuilder).state)}",
                    t
                )
                (`value` as ComponentBuilder).close()
            }
        }
    }

    /**
     * Delegates to the FrameSource, as do computeDuration, interpolate and interpolateFrame.
     */
    public override fun selectFrame(
        position: Long,
        first: AnimationVector,
        prevChoreographer: AnimationVector?,
        second: AnimationVector?
    ): AnimationVector {
        return (this.`value` as FrameSource).selectFrame(
            position,
            first,
            prevChoreographer,
            second
        )
    }

    /**
     * Both branches only cast to Void?, so any non-null result throws.
     */
    public override fun onResult(result: Any?) {
        when (this.type) {
            4 -> result as Void?
            else -> result as Void?
        }
    }

    /**
     * A null client, as acquired for an unknown uri, makes this a no-op.
     */
    public override fun close() {
        (`value` as ContentProviderClient?)?.release()
    }

    /**
     * Returns null when there is no client, and also when the remote call throws RemoteException,
     * after logging a warning. queryArgs fill the single placeholder in "query = ?".
     */
    public override fun queryProvider(
        uri: Uri,
        projection: kotlin.Array<String?>?,
        queryArgs: kotlin.Array<String?>?
    ): Cursor? {
        val providerClient = this.`value` as ContentProviderClient? ?: return null
        try {
            return providerClient.query(uri, projection, "query = ?", queryArgs, null, null)
        } catch (e: RemoteException) {
            Log.w("FontsProvider", "Unable to query the content provider", e)
            return null
        }
    }

    public override fun computeDuration(
        prev: AnimationVector,
        next: AnimationVector,
        nextNext: AnimationVector?
    ): Long {
        return (this.`value` as FrameSource).computeDuration(prev, next, nextNext)
    }

    public override fun interpolate(
        prev: AnimationVector,
        next: AnimationVector,
        nextNext: AnimationVector?
    ): AnimationVector {
        return (this.`value` as FrameSource).interpolate(prev, next, nextNext)
    }

    public override fun interpolateFrame(
        time: Long,
        previous: AnimationVector,
        current: AnimationVector,
        next: AnimationVector?
    ): AnimationVector {
        return (this.`value` as FrameSource).interpolateFrame(
            time,
            previous,
            current,
            next
        )
    }

    /**
     * Synchronized on this, the same lock the restore check holds while reading. commit writes
     * synchronously.
     */
    @Synchronized
    public fun clearPreferences() {
        (`value` as SharedPreferences).edit().clear().commit()
    }

    /**
     * Turns a permission-to-granted map into parallel arrays. Each true becomes 0 and each false
     * becomes -1, so {a: true, b: false} gives grants [0, -1].
     */
    public override fun onRequestPermissionsResult(result: Any) {
        val state = this.`value` as HomeState
        val map = result as Map<String, Any?>
        val permissions = map.keys.toTypedArray()
        val values = ArrayList(map.values)
        val grantResults = IntArray(values.size)
        val count = values.size
        for (index in 0..<count) {
            grantResults[index] = if (values.get(index) as Boolean) 0 else -1
        }

        // Each result is paired with the oldest pending request and handed to its fragment; an
        // empty queue or an unknown fragment is only logged.
        val request = state.pending.pollFirst() as PermissionRequest?
        if (request == null) {
            Log.w("FragmentManager", "No permissions were requested for $this")
        } else {
            val fragmentKey = request.fragmentKey
            val fragment = state.manager.find(fragmentKey)
            if (fragment == null) {
                Log.w("FragmentManager", "Permission request result delivered for unknown Fragment $fragmentKey")
            } else {
                fragment.onRequestPermissionsResult(request.requestCode, permissions, grantResults)
            }
        }
    }

    public fun navigateUp() {
        (`value` as NavigationController).navigateUp()
    }

    /**
     * Returns whether an entry was popped.
     */
    public fun popBackStack(): Boolean = (`value` as NavigationController).popBackStack()

    /**
     * Copies extras into the HashMap held in value. A null value is stored as null. Booleans,
     * bytes, ints, longs, floats, doubles, strings and their boxed arrays are stored unchanged.
     * Primitive arrays are boxed first, so IntArray [1, 2] is stored as an Int array [1, 2].
     */
    public fun putBoxedValues(
        extras: HashMap<String?, out Any?>
    ) {
        for (entry in extras.entries) {
            val key = entry.key as String?
            val value = entry.value
            val target = this.`value` as HashMap<String?, Any?>
            if (value == null) {
                target[key] = null
            } else {
                val clazz: Class<out Any> = value.javaClass
                if (clazz != Boolean::class.javaObjectType && clazz != Byte::class.javaObjectType && clazz != Int::class.javaObjectType && clazz != Long::class.javaObjectType && clazz != Float::class.javaObjectType && clazz != Double::class.javaObjectType && clazz != String::class.java && clazz != Array<Boolean>::class.java && clazz != Array<Byte>::class.java && clazz != Array<Int>::class.java && clazz != Array<Long>::class.java && clazz != Array<Float>::class.java && clazz != Array<Double>::class.java && clazz != Array<String>::class.java) {
                    // Primitive arrays are stored as boxed arrays.
                    if (clazz == BooleanArray::class.java) {
                        val v = value as BooleanArray?
                        val array = arrayOfNulls<Boolean>(v!!.size)

                        for (i in v.indices) {
                            array[i] = v[i]
                        }
                        target[key] = array
                    } else if (clazz == ByteArray::class.java) {
                        val v = value as ByteArray?
                        val array = arrayOfNulls<Byte>(v!!.size)

                        for (i in v.indices) {
                            array[i] = v[i]
                        }
                        target[key] = array
                    } else if (clazz == IntArray::class.java) {
                        val v = value as IntArray?
                        val array = arrayOfNulls<Int>(v!!.size)

                        for (i in v.indices) {
                            array[i] = v[i]
                        }
                        target[key] = array
                    } else if (clazz == LongArray::class.java) {
                        val v = value as LongArray?
                        val array = arrayOfNulls<Long>(v!!.size)

                        for (i in v.indices) {
                            array[i] = v[i]
                        }
                        target[key] = array
                    } else if (clazz == FloatArray::class.java) {
                        val v = value as FloatArray?
                        val array = arrayOfNulls<Float>(v!!.size)

                        for (i in v.indices) {
                            array[i] = v[i]
                        }
                        target[key] = array
                    } else {
                        if (clazz != DoubleArray::class.java) {
                            // Any other class throws, for example a Short or a Char. Entries
                            // copied before it stay in the map.
                            throw IllegalArgumentException("Key $key has invalid type $clazz")
                        }

                        val v = value as DoubleArray?
                        val array = arrayOfNulls<Double>(v!!.size)

                        for (i in v.indices) {
                            array[i] = v[i]
                        }
                        target[key] = array
                    }
                } else {
                    target[key] = value
                }
            }
        }
    }

    public override fun onCancel() {
        (`value` as ResumableHandle).cancel()
    }

    /**
     * Type 4 goes to the capture-session path. For any other type, the handle is closed and its
     * callbacks released, then it is detached from its builder and removed from the builder's
     * session set under the builder's lock.
     */
    public override fun handleFailure(failureCause: Throwable) {
        when (this.type) {
            4 -> this.failOpeningSession(failureCause)

            else -> {
                val token = this.`value` as SessionHandle
                token.close()
                token.callbacks.release()
                token.builder.detach(token)
                synchronized(token.builder.lock) { (token.builder.sessions as LinkedHashSet<Any?>).remove(token) }
            }
        }
    }

    /**
     * The Boolean is ignored and value starts null.
     */
    constructor(type: Int, value: Boolean) : this(type, null as Any?)

    /**
     * The back-stack entry is not kept.
     */
    constructor(navController: NavigationController, navBackStackEntry: NavBackStackEntry) : this(3, navController)

    constructor(backHandler: BackHandlerSource) : this(
        11,
        HandlerBinding(Shader.DEFAULT, backHandler)
    )

    /**
     * value stays null when the registry has no AeFpsRangeLegacyQuirk.
     */
    constructor(registry: TaskRunner) : this(
        12,
        null as Any?
    ) {
        val quirk = registry.find(AeFpsRangeLegacyQuirk::class.java) as AeFpsRangeLegacyQuirk?
        if (quirk != null) {
            this.`value` = quirk.a
        }
    }

    /**
     * Opens the preferences file and runs a restore check once per marker file. If createNewFile
     * returns false, nothing is cleared. An IOException is logged only when debug logging is
     * enabled for the tag.
     */
    constructor(context: Context) : this(
        9,
        context.getSharedPreferences("com.google.android.gms.appid", 0)
    ) {
        val prefs = this.`value` as SharedPreferences
        val appid = File(StorageDirs.noBackupDir(context), "com.google.android.gms.appid-no-backup")
        if (!appid.exists()) {
            try {
                // A freshly created marker file with existing preferences means the data came from a restore.
                if (appid.createNewFile()) {
                    val isEmpty = synchronized(this) {
                        prefs.all.isEmpty()
                    }

                    if (!isEmpty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state")
                        clearPreferences()
                    }
                }
            } catch (e: IOException) {
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.message)
                }
            }
        }
    }

    /**
     * The unstable client can be null, which queryProvider and close both tolerate.
     */
    constructor(context: Context, uri: Uri) : this(
        18,
        context.contentResolver.acquireUnstableContentProviderClient(uri)
    )

    /**
     * Type 10 picks MultiFactory on API 28 and up, and FontSupport below that. Types 13 and 14 may
     * store null when the quirk is absent. Type 16 gets a SparseArray with initial capacity 10.
     * Every other code gets the HashMap that putBoxedValues expects.
     */
    constructor(type: Int) : this(type, null as Any?) {
        this.`value` = when (type) {
            10 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) MultiFactory(11) else FontSupport(11)
            13 -> QuirkRegistry.quirks.find(ExtraSupportedSurfaceCombinationsQuirk::class.java) as ExtraSupportedSurfaceCombinationsQuirk?
            14 -> QuirkRegistry.quirks.find(ExtraCroppingQuirk::class.java) as ExtraCroppingQuirk?
            16 -> SparseArray<Any?>(10)
            else -> HashMap<Any?, Any?>()
        }
    }

    constructor(maxVelocity: Float, maxAcceleration: Float, frame: AnimationVector?) : this(
        15,
        null as Any?
    ) {
        // With a frame the source records a path from it; without one it uses a FloatSpringSpec curve over
        // the same limits.
        val params: FrameSourceParams = if (frame != null) {
            PathRecorder(maxVelocity, maxAcceleration, frame)
        } else {
            Holder().apply {
                curve = FloatSpringSpec(maxVelocity, maxAcceleration, 0.01F)
            }
        }

        // Both kinds of params end up wrapped in one FrameSource, which the animation methods then
        // use.
        this.`value` = FrameSource(params)
    }
}
