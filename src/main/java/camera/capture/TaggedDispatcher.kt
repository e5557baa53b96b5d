/*
 * Adapts one object to many unrelated callback interfaces. Each instance pairs a numeric type with
 * a target, and each callback casts target to the class it expects before forwarding to it. The
 * secondary constructors fix that pair, so an instance can serve only the callbacks whose cast
 * matches its target; calling any other throws ClassCastException. Where one method serves two
 * roles, as onItemSelected, onModeChange and h do, type picks the branch. Images flow from
 * processImage to convertYuvToJpeg or convertToJpeg, and convertToJpeg reads its quirk from a
 * nested type-17 instance built by the CompatHolder constructor.
 */
package camera.capture

import android.app.Application
import android.content.ClipData
import android.content.ClipDescription
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Parcel
import android.os.SystemClock
import android.util.Log
import android.util.Size
import android.view.ContentInfo
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.a1_2
import androidx.lifecycle.d1_2
import androidx.lifecycle.t0_2
import androidx.profileinstaller.ProfileInstallReceiver
import androidx.recyclerview.widget.RecyclerView
import app.common.CaptureException
import app.common.ComposeUtils
import app.common.ImageCaptureController
import app.common.ImageFrame
import app.common.ValueTriple
import appcompat.AppCompatHost
import bd.com.aquapaints.ui.main.MainActivity
import binder.BinderProxy
import binder.ParcelHelper
import closeables.CloseableRegistry
import coordinator.CoordinatorParams
import delegates.CompatHolder
import app.di.AppComponent
import di.IndexedProvider
import di.ViewModelComponentBuilder
import di.ViewModelComponentImpl
import encoding.JpegEncoder
import entrypoints.EntryPointLookup
import events.EventList
import exif.ExifData
import extras.ViewModelExtras
import fragments.MenuProviderEntry
import graphics.GraphicsPath
import graphics.OutlineShape
import graphics.PathOutline
import graphics.ShapeOutline
import hilt.CreationKeys
import hilt.RetainedScope
import hilt.ViewModelEntryPoint
import holders.TagHolder
import imageview.DrawableHolder
import imageview.DrawableState
import images.DrawableTarget
import imaging.JpegEncodeException
import inputcontent.InputContentApi25
import maps.MapBuilder
import menu.CascadingInfo
import menu.CascadingPopup
import menu.HoverRunnable
import androidx.appcompat.view.menu.MenuPresenter
import menu.MenuContainer
import menu.MenuEntry
import menu.SubMenuCallback
import metadata.ExifReader
import migrations.SchemaMigration
import packets.Packet
import pipeline.ProcessingRequest
import playservices.ResultCallback
import playservices.ServiceApi
import playservices.ServiceClient
import playservices.ServiceProxy
import playservices.ServiceRequest
import profiling.ProfileDiagnostics
import providers.ValueProvider
import recycler.BoundsCallback
import recycler.ItemLayoutParams
import recycler.ListLayoutManager
import remote.BinderCall
import retained.ActivityRetainedEntryPoint
import retained.RetainedComponentViewModel
import state.GuardedState
import tasks.TaskSource
import units.LayoutDir
import units.ScreenDensity
import viewcompat.Api31Impl
import viewcompat.ContentInfoBuilder
import viewcompat.ContentInfoWrapper
import viewcompat.WindowControllerApi30
import viewcompat.WindowInsetsListener
import viewcompat.WindowInsetsWrapper
import widget.MenuItemHoverCallback
import java.io.ByteArrayInputStream
import java.io.Closeable
import java.io.IOException
import java.nio.Buffer
import java.util.Arrays
import java.util.Collections
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.Objects
import java.util.TreeMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.locks.ReentrantLock
import kotlin.reflect.KClass

class TaggedDispatcher(@JvmField val type: Int, @JvmField var target: Any?) : d1_2, ContentInfoBuilder, DrawableTarget,
    BinderCall, SubMenuCallback, BoundsCallback, OutlineShape, MenuItemHoverCallback, MenuPresenter.Callback,
    WindowInsetsListener, ProfileDiagnostics {

    companion object {
        /**
         * Volatile, so a value written on one thread is visible to readers on other threads
         * without extra locking.
         */
        @JvmField
        @Volatile
        var instance: TaggedDispatcher? = null

        /**
         * Encodes the frame inside the crop rect to JPEG, then re-reads Exif from the new bytes.
         * Because the output is already cropped and rotated by the encoder call, the returned
         * packet describes the cropped image rather than the source buffer. Both the encode
         * failure and the Exif read failure are rethrown as CaptureException, with the original
         * error kept as the cause.
         */
        @JvmStatic
        @Throws(CaptureException::class)
        fun convertYuvToJpeg(request: ProcessingRequest): Packet {
            val packet = request.packet
            val frame = packet.data as ImageFrame
            val rect = packet.cropRect
            val bytes: ByteArray = try {
                JpegEncoder.encode(frame, rect, request.jpegQuality, packet.rotationDegrees)
            } catch (encodeError: JpegEncodeException) {
                throw CaptureException("Failed to encode the image to JPEG.", encodeError)
            }
            // Exif is parsed from the freshly encoded bytes rather than taken from the input
            // packet, because the source frame is not JPEG and carries no Exif of its own.
            val exif: ExifData = try {
                val inputStream = ByteArrayInputStream(bytes)
                ExifData(ExifReader(inputStream))
            } catch (readError: IOException) {
                throw CaptureException("Failed to extract Exif from YUV-generated JPEG", readError)
            }
            val size = Size(rect.width(), rect.height())
            // The new crop rect starts at the origin because the encoded bytes already hold only
            // the cropped region. A crop of (100, 50, 740, 530) therefore becomes (0, 0, 640,
            // 480).
            val rect2 = Rect(0, 0, rect.width(), rect.height())
            val rotation: Int = packet.rotationDegrees
            val transform = packet.sensorToBufferTransform
            val matrix = Matrix(transform)
            // Appending a translate by minus the crop origin keeps the transform pointing into the
            // cropped image. With a crop left of 100 and top of 50, a sensor point that mapped to
            // buffer (100, 50) now maps to (0, 0).
            matrix.postTranslate(-rect.left.toFloat(), -rect.top.toFloat())
            val captureResult = packet.captureResult
            return Packet(bytes, exif, 256, size, rect2, rotation, matrix, captureResult)
        }
    }

    /**
     * Type 12 holds the request, which accept later writes into the parcel.
     */
    constructor(@Suppress("UNUSED_PARAMETER") api: ServiceApi, request: ServiceRequest) : this(12, request)

    /**
     * Type 27 keeps the given map as target.
     */
    constructor(map: Map<*, *>) : this(27, map)

    /**
     * Builds the empty target that the type needs. Type 18 gets the LinkedHashMap used by
     * addMigrations. Types not listed get the HashSet read by getSnapshot. Type 24 leaves target
     * null.
     */
    constructor(type: Int) : this(type, null) {
        when (type) {
            7 -> {
                // Type 7 targets a GuardedState with two fresh EventLists and its own
                // ReentrantLock.
                val state = GuardedState(0)
                state.first = EventList()
                state.second = EventList()
                state.lock = ReentrantLock()
                target = state
            }
            18 -> target = LinkedHashMap<Any?, Any?>()
            24 -> {
            }
            else -> target = HashSet<Any?>()
        }
    }

    /**
     * On API 30 and above, type 6 targets a WindowControllerApi30 bound to the view; on older
     * releases it targets a CompatHolder around the view.
     */
    constructor(view: View) : this(6, null) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val controller = WindowControllerApi30(view)
            controller.view = view
            target = controller
        } else {
            target = CompatHolder(view)
        }
    }

    /**
     * Type 17 stores the quirk lookup result, which may be null when the quirk is absent. Any
     * other type wraps a nested type-17 instance, which convertToJpeg reaches through
     * target.target.
     */
    constructor(holder: CompatHolder, type: Int) : this(type, null) {
        when (type) {
            17 -> target = holder.getQuirk(IncorrectJpegMetadataQuirk::class.java)
            else -> target = TaggedDispatcher(holder, 17)
        }
    }

    /**
     * Type 14 chooses its holder by release: InputContentApi25 on API 25 and above, otherwise a
     * ValueTriple of the same three values.
     */
    constructor(contentUri: Uri, description: ClipDescription, linkUri: Uri) : this(
        14,
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) InputContentApi25(contentUri, description, linkUri)
        else ValueTriple(contentUri, description, linkUri, 15)
    )

    /**
     * Type 5 targets a ContentInfo builder, which build, setLinkUri, setExtras and setFlags all
     * require.
     */
    constructor(clip: ClipData, source: Int) : this(5, Api31Impl.createBuilder(clip, source))

    /**
     * Under the lock on the pending-mode holder, takes and clears any pending flash mode in one
     * step, so a concurrent caller cannot apply the same value twice. applyFlashMode is called
     * only when a pending value existed and differs from the current mode; otherwise nothing
     * happens.
     */
    fun flushPendingSwap() {
        val capture = target as ImageCaptureController
        synchronized(capture.lockedFlashMode) {
            val andSet = capture.lockedFlashMode.getAndSet(null)
            if (andSet != null) {
                if (andSet != capture.currentFlashMode()) {
                    capture.applyFlashMode()
                }
                return
            }
        }
    }

    /**
     * Forwards the open event to the host window's callback when one is set. The method returns
     * true whether or not a callback received it.
     */
    override fun onMenuOpened(menu: MenuContainer): Boolean {
        val callback = (target as AppCompatHost).window.callback
        if (callback != null) {
            callback.onMenuOpened(108, menu)
        }
        return true
    }

    override fun onMenuClosed(menu: MenuContainer, allMenusAreClosing: Boolean) {
        (target as AppCompatHost).closeActionMenu(menu)
    }

    /**
     * Builds a parcel in a fixed order: the interface token, a result callback binder wrapping the
     * task source, the stored request, then a null binder. It sends the parcel with transaction
     * code 2. Since parcels are read back positionally, the receiving side must read the values in
     * exactly this order.
     */
    override fun accept(client: Any?, source: Any?) {
        val serviceClient: com.google.android.gms.common.internal.a_2 = client as ServiceClient
        val taskSource = source as TaskSource
        val callback = ResultCallback(taskSource, 1)
        val proxy: BinderProxy = serviceClient.q() as ServiceProxy
        val request = target as ServiceRequest
        val parcel: Parcel = Parcel.obtain()
        parcel.writeInterfaceToken(proxy.descriptor)
        parcel.writeStrongBinder(callback)
        ParcelHelper.writeValue(parcel, request)
        parcel.writeStrongBinder(null)
        proxy.transact(parcel, 2)
    }

    /**
     * For type 25, returns false when the view holds no listener. Otherwise it offers the item to
     * the owning toolbar's menu providers in list order. Any other type only checks that target is
     * a Toolbar and reports the item as unhandled.
     */
    override fun onItemSelected(menu: MenuContainer, item: MenuItem): Boolean {
        when (type) {
            25 -> {
                val listener = (target as ActionMenuView).p0
                if (listener != null) {
                    val toolbar = (listener as CompatHolder).owner as Toolbar
                    // Any menu provider that handles the item ends the dispatch.
                    for (provider in toolbar.w0.menuProviders as CopyOnWriteArrayList<*>) {
                        if ((provider as MenuProviderEntry).owner.dispatchItemSelected()) {
                            return true
                        }
                    }
                    return false
                }
                return false
            }
            else -> {
                target as Toolbar
                return false
            }
        }
    }

    /**
     * Finishes the type-5 builder and wraps the resulting ContentInfo in a TagHolder inside a
     * ContentInfoWrapper.
     */
    override fun build(): ContentInfoWrapper {
        return ContentInfoWrapper(TagHolder((target as ContentInfo.Builder).build()))
    }

    override fun <T : a1_2> c(modelClass: Class<T>): T {
        ComposeUtils.throwCreateNotImplemented(modelClass)
        // The trailing throw gives the method a non-returning end, so it never yields a model.
        throw NullPointerException()
    }

    /**
     * Cancels every pending hover action and looks up the hovered menu among the showing menus. An
     * unknown menu cancels pending actions and returns. Otherwise it schedules a HoverRunnable 200
     * ms ahead, using the menu as the token so onHoverExit can cancel just that post. The runnable
     * receives the entry after the hovered menu, or null when the hovered menu is the last one.
     */
    override fun onHoverEnter(menu: MenuContainer, item: MenuEntry) {
        val popup = target as CascadingPopup
        val handler: Handler = popup.handler
        handler.removeCallbacksAndMessages(null)
        val list = popup.showingMenus
        val size: Int = list.size
        var index = 0
        while (true) {
            if (index >= size) {
                index = -1
                break
            }
            if (menu === (list[index] as CascadingInfo).menu) {
                break
            }
            index++
        }
        if (index == -1) {
            return
        }
        index++
        val next = if (index < list.size) list[index] as CascadingInfo else null
        handler.postAtTime(HoverRunnable(this, next, item, menu), menu, SystemClock.uptimeMillis() + 200L)
    }

    /**
     * Does work only when the insets differ from the stored ones, so repeated identical dispatches
     * cause no relayout. The insets are returned unchanged.
     */
    override fun onApplyInsets(view: View, insets: WindowInsetsWrapper): WindowInsetsWrapper {
        val impl = insets.impl
        val coordinatorLayout = target as CoordinatorLayout
        if (!Objects.equals(coordinatorLayout.d0, insets)) {
            coordinatorLayout.d0 = insets
            // A positive top inset keeps drawing enabled. With a top inset of 24 and no
            // background, setWillNotDraw receives false; with no top inset and no background, it
            // receives true.
            val hasTopInset = insets.topInset() > 0
            coordinatorLayout.e0 = hasTopInset
            coordinatorLayout.setWillNotDraw(!hasTopInset && coordinatorLayout.background == null)
            if (!impl.isConsumed()) {
                val childCount: Int = coordinatorLayout.childCount
                var index = 0
                while (true) {
                    if (index >= childCount) {
                        break
                    }
                    val child: View = coordinatorLayout.getChildAt(index)
                    if (child.fitsSystemWindows && (child.layoutParams as CoordinatorParams).behavior != null && impl.isConsumed()) {
                        break
                    }
                    index++
                }
            }
            coordinatorLayout.requestLayout()
        }
        return insets
    }

    /**
     * A null drawable clears the state; any other drawable is wrapped by the holder before being
     * stored.
     */
    override fun setDrawable(drawable: Drawable?) {
        val holder = target as DrawableHolder
        holder.update(DrawableState(if (drawable == null) null else holder.wrap(drawable)))
    }

    /**
     * The end bound is the layout width minus end padding, so a width of 1080 with 16 padding
     * gives 1064.
     */
    override fun getParentEnd(): Int {
        val layoutManager = target as ListLayoutManager
        return layoutManager.width - layoutManager.paddingEnd()
    }

    /**
     * Creates a view model for the requested class. Type 2 resolves it from a component built on
     * the held AppComponent. Any other type builds a RetainedComponentViewModel from the
     * activity's Application.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : a1_2> h(modelClass: Class<T>, extras: ViewModelExtras): T {
        when (type) {
            2 -> {
                val scope = RetainedScope()
                val holder = target as TagHolder
                t0_2.d(extras)
                val appComponent = holder.value as AppComponent
                // Each of the twenty providers gets its index from 0 to 19, so the component can
                // tell them apart when a value is requested.
                val component = ViewModelComponentImpl()
                component.firstProvider = IndexedProvider(appComponent, 0, 1)
                component.secondProvider = IndexedProvider(appComponent, 1, 1)
                component.thirdProvider = IndexedProvider(appComponent, 2, 1)
                component.fourthProvider = IndexedProvider(appComponent, 3, 1)
                component.fifthProvider = IndexedProvider(appComponent, 4, 1)
                component.sixthProvider = IndexedProvider(appComponent, 5, 1)
                component.seventhProvider = IndexedProvider(appComponent, 6, 1)
                component.eighthProvider = IndexedProvider(appComponent, 7, 1)
                component.ninthProvider = IndexedProvider(appComponent, 8, 1)
                component.tenthProvider = IndexedProvider(appComponent, 9, 1)
                component.eleventhProvider = IndexedProvider(appComponent, 10, 1)
                component.twelfthProvider = IndexedProvider(appComponent, 11, 1)
                component.thirteenthProvider = IndexedProvider(appComponent, 12, 1)
                component.fourteenthProvider = IndexedProvider(appComponent, 13, 1)
                component.fifteenthProvider = IndexedProvider(appComponent, 14, 1)
                component.sixteenthProvider = IndexedProvider(appComponent, 15, 1)
                component.seventeenthProvider = IndexedProvider(appComponent, 16, 1)
                component.eighteenthProvider = IndexedProvider(appComponent, 17, 1)
                component.nineteenthProvider = IndexedProvider(appComponent, 18, 1)
                component.twentiethProvider = IndexedProvider(appComponent, 19, 1)
                val entryPoint = EntryPointLookup.get(component, ViewModelEntryPoint::class.java) as ViewModelComponentImpl
                // Keys are class-name strings, which is why the lookup below uses modelClass.name
                // rather than the class itself.
                val builder = MapBuilder(0)
                val first = entryPoint.firstProvider
                val entries = builder.entries
                entries.put("l8.d", first)
                entries.put("m8.m", entryPoint.secondProvider)
                entries.put("q8.d", entryPoint.thirdProvider)
                entries.put("r8.o", entryPoint.fourthProvider)
                entries.put("t8.j", entryPoint.fifthProvider)
                entries.put("u8.u", entryPoint.sixthProvider)
                entries.put("i8.e", entryPoint.seventhProvider)
                entries.put("w8.k", entryPoint.eighthProvider)
                entries.put("y8.r", entryPoint.ninthProvider)
                entries.put("z8.i", entryPoint.tenthProvider)
                entries.put("a9.k", entryPoint.eleventhProvider)
                entries.put("b9.j", entryPoint.twelfthProvider)
                entries.put("c9.j0", entryPoint.thirteenthProvider)
                entries.put("d9.g", entryPoint.fourteenthProvider)
                entries.put("e9.f", entryPoint.fifteenthProvider)
                entries.put("g9.i", entryPoint.sixteenthProvider)
                entries.put("f9.s", entryPoint.seventeenthProvider)
                entries.put("h9.g", entryPoint.eighteenthProvider)
                entries.put("i9.r", entryPoint.nineteenthProvider)
                entries.put("j9.f", entryPoint.twentiethProvider)
                val built = builder.entries
                val map: Map<Any?, Any?> = if (built.isEmpty()) Collections.EMPTY_MAP else Collections.unmodifiableMap(built)
                if (modelClass == null) {
                    throw IllegalArgumentException("Key must be a class")
                }
                // A creation callback supplied in extras is only valid for a class with an
                // assisted factory. The branches below demand exactly one source: the plain
                // provider, or the assisted factory together with the callback.
                val provider = map[modelClass.name] as ValueProvider?
                val callback = extras.valueFor(CreationKeys.callbackKey) as Function1<Any?, Any?>?
                EntryPointLookup.get(component, ViewModelEntryPoint::class.java) as ViewModelComponentImpl
                val assistedFactory = Collections.EMPTY_MAP[modelClass]
                val viewModel: a1_2
                if (assistedFactory == null) {
                    if (callback != null) {
                        throw IllegalStateException(
                            "Found creation callback but class " + modelClass.name
                                    + " does not have an assisted factory specified in @HiltViewModel."
                        )
                    }
                    if (provider == null) {
                        throw IllegalStateException(
                            "Expected the @HiltViewModel-annotated class " + modelClass.name
                                    + " to be available in the multi-binding of @HiltViewModelMap but none was found."
                        )
                    }
                    viewModel = provider.get() as a1_2
                } else {
                    if (provider != null) {
                        throw AssertionError(
                            "Found the @HiltViewModel-annotated class " + modelClass.name
                                    + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap."
                        )
                    }
                    if (callback == null) {
                        throw IllegalStateException(
                            "Found @HiltViewModel-annotated class " + modelClass.name
                                    + " using @AssistedInject but no creation callback was provided in CreationExtras."
                        )
                    }
                    viewModel = callback.invoke(assistedFactory) as a1_2
                }
                // Ties the scope's cleared dispatch to the view model's registry. If the registry
                // is already cleared, the closeable runs at once so the scope is still released;
                // otherwise it is added under the registry lock.
                val closeable = Closeable { scope.dispatchCleared() }
                val registry = viewModel.a
                if (registry != null) {
                    if (registry.cleared) {
                        CloseableRegistry.closeNow(closeable)
                    } else {
                        synchronized(registry.lock) {
                            registry.closeables.add(closeable)
                        }
                    }
                }
                return viewModel as T
            }
            else -> {
                // The extras are kept in a TagHolder handed to the retained view model.
                val holder = TagHolder(6)
                holder.value = extras
                val activity: Context = target as MainActivity
                val applicationContext = activity.applicationContext
                val application: Application
                if (applicationContext is Application) {
                    application = applicationContext
                } else {
                    // Unwraps ContextWrapper base contexts until an Application is found. It
                    // throws when the chain reaches a context that is not a wrapper, since no
                    // Application can be reached from there.
                    var context: Context? = applicationContext
                    do {
                        if (context !is ContextWrapper) {
                            throw IllegalStateException(
                                "Could not find an Application in the given context: $applicationContext"
                            )
                        }
                        context = context.baseContext
                    } while (context !is Application)
                    application = context as Application
                }
                val singletonComponent =
                    (EntryPointLookup.get(application, ActivityRetainedEntryPoint::class.java) as AppComponent).singletonComponent
                val componentBuilder = ViewModelComponentBuilder(singletonComponent)
                return RetainedComponentViewModel(componentBuilder, holder) as T
            }
        }
    }

    /**
     * The start bound includes the item decoration and margin. For left 40, a left decoration
     * inset of 8 and a left margin of 12, it returns 20.
     */
    override fun getChildStart(view: View): Int {
        val layoutParams: ViewGroup.MarginLayoutParams = view.layoutParams as ItemLayoutParams
        return view.left - (view.layoutParams as ItemLayoutParams).decorInsets.left - layoutParams.leftMargin
    }

    /**
     * Type 25 forwards to the view's stored callback if present. Other types ask every toolbar
     * menu provider to prepare its menu, but only while no overflow menu is showing.
     */
    override fun onModeChange(menu: MenuContainer) {
        when (type) {
            25 -> {
                val callback = (target as ActionMenuView).k0
                if (callback != null) {
                    callback.onModeChange(menu)
                }
            }
            else -> {
                val toolbar = target as Toolbar
                val presenter = toolbar.c.j0
                if (presenter == null || !presenter.isOverflowShowing()) {
                    for (provider in toolbar.w0.menuProviders as CopyOnWriteArrayList<*>) {
                        (provider as MenuProviderEntry).owner.dispatchPrepareMenu()
                    }
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : a1_2> k(modelClass: KClass<T>, extras: ViewModelExtras): T {
        // Passes this instance as the factory, so the KClass request ends up in the Class-based
        // creation methods.
        return ComposeUtils.createViewModelFromKClass(this, modelClass, extras) as T
    }

    override fun onDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Maps the code to a name for logging; codes not listed log an empty message. Codes 6, 7 and 8
     * are logged as errors with data cast to Throwable, so data must be null or a Throwable for
     * them. Every code is then set as the receiver's result.
     */
    override fun onResult(resultCode: Int, data: Any?) {
        val diagnosticCode = when (resultCode) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> {
                "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            }
            11 -> {
                "RESULT_DELETE_SKIP_FILE_SUCCESS"
            }
            else -> ""
        }
        if (resultCode == 6 ||
            resultCode == 7 ||
            resultCode == 8
        ) {
            Log.e("ProfileInstaller", diagnosticCode, data as Throwable?)
        } else {
            Log.d("ProfileInstaller", diagnosticCode)
        }
        (target as ProfileInstallReceiver).setResultCode(resultCode)
    }

    override fun getChildAt(index: Int): View? {
        return (target as ListLayoutManager).childAt(index)
    }

    /**
     * Removes only posts made with this menu as token, leaving hover actions for other menus in
     * place.
     */
    override fun onHoverExit(menu: MenuContainer, item: MenuItem) {
        (target as CascadingPopup).handler.removeCallbacksAndMessages(menu)
    }

    override fun getParentStart(): Int {
        return (target as ListLayoutManager).paddingStart()
    }

    override fun setLinkUri(uri: Uri?) {
        Api31Impl.setLinkUri(target as ContentInfo.Builder, uri)
    }

    /**
     * The end bound adds the right decoration inset and right margin to the view's right edge. For
     * right 200, inset 8 and margin 12, it returns 220.
     */
    override fun getChildEnd(view: View): Int {
        val layoutParams: ViewGroup.MarginLayoutParams = view.layoutParams as ItemLayoutParams
        return view.right + (view.layoutParams as ItemLayoutParams).decorInsets.right + layoutParams.rightMargin
    }

    /**
     * Size, layout direction and density are ignored; every call returns an outline of the same
     * stored path.
     */
    override fun createOutline(size: Long, direction: LayoutDir, density: ScreenDensity): ShapeOutline {
        return PathOutline(target as GraphicsPath)
    }

    override fun setExtras(bundle: Bundle?) {
        Api31Impl.setExtras(target as ContentInfo.Builder, bundle)
    }

    override fun setFlags(flags: Int) {
        Api31Impl.setFlags(target as ContentInfo.Builder, flags)
    }

    /**
     * Requires a type-18 instance. Migrations are indexed by start version, then by end version in
     * a TreeMap, so all paths out of one version stay sorted by target. For example, 1→2 and 1→3
     * share key 1. A second migration with the same start and end pair is logged and replaces the
     * first.
     */
    @Suppress("UNCHECKED_CAST")
    fun addMigrations(vararg migrations: SchemaMigration) {
        for (migration in migrations) {
            val startVersion: Int = migration.startVersion
            val endVersion: Int = migration.endVersion
            val linkedHashMap = target as LinkedHashMap<Int, Any?>
            var existing = linkedHashMap[startVersion]
            if (existing == null) {
                existing = TreeMap<Int, SchemaMigration>()
                linkedHashMap[startVersion] = existing
            }
            val treeMap = existing as TreeMap<Int, SchemaMigration>
            if (treeMap.containsKey(endVersion)) {
                Log.w(
                    "ROOM",
                    "Overriding migration " +
                            treeMap[endVersion] +
                            " with " +
                            migration
                )
            }
            treeMap[endVersion] = migration
        }
    }

    /**
     * Rejects formats other than 35, 256 and 4101 with IllegalArgumentException. Format 35 goes
     * through convertYuvToJpeg and the other two through convertToJpeg. The input frame is closed
     * on every exit: when reading the format fails, when conversion fails, and after success. The
     * result does not depend on the frame, because both conversion paths copy its bytes into a new
     * array.
     */
    @Throws(Exception::class)
    fun processImage(input: Any?): Any {
        val request = input as ProcessingRequest
        val packet = request.packet
        val format: Int
        try {
            format = packet.format
        } catch (t: Throwable) {
            (packet.data as ImageFrame).close()
            throw t
        }
        val data = packet.data
        val result: Packet
        try {
            result = if (format != 35) {
                if (format != 256 && format != 4101) {
                    throw IllegalArgumentException("Unexpected format: $format")
                }
                convertToJpeg(request, format)
            } else {
                convertYuvToJpeg(request)
            }
        } catch (t: Throwable) {
            (packet.data as ImageFrame).close()
            throw t
        }
        (data as ImageFrame).close()
        return result
    }

    /**
     * Holds the set's monitor while the read-only view is created; the view is backed by the set,
     * so later changes to the set show through it.
     */
    @Suppress("UNCHECKED_CAST")
    fun getSnapshot(): Set<*> {
        synchronized(target as HashSet<*>) {
            return Collections.unmodifiableSet(target as HashSet<Any?>)
        }
    }

    /**
     * Copies the first plane of the frame into a new array. When the quirk is present, it also
     * drops bytes before the real image data. Exif, size, crop, rotation, transform and capture
     * result come from the input packet unchanged, and a null Exif throws.
     */
    fun convertToJpeg(request: ProcessingRequest, format: Int): Packet {
        val packet = request.packet
        val quirkHolder = target as TaggedDispatcher
        val imageFrame = packet.data as ImageFrame
        val incorrectJpegMetadataQuirk = quirkHolder.target as IncorrectJpegMetadataQuirk?
        var startIndex = 0
        var jpegArray: ByteArray

        if (incorrectJpegMetadataQuirk != null) {
            val buffer = imageFrame.planes()[0].buffer()
            val capacity = buffer.capacity()
            jpegArray = ByteArray(capacity)
            (buffer as Buffer).rewind()
            buffer.get(jpegArray)

            // Segment walking starts at index 2, just past the leading two-byte marker.
            var searchIndex = 2
            var markerIndex = 2
            // Walk the JPEG segments up to start-of-scan; if the walk fails, look for an SOI marker instead.
            while (true) {
                // The segment length is the big-endian pair after the marker and covers itself, so
                // adding 2 for the marker bytes reaches the next marker. With length bytes 0x00
                // 0x10 at a marker at index 2, the next marker is at 20.
                if (markerIndex + 4 <= capacity && jpegArray[markerIndex] == (-1).toByte()) {
                    if (jpegArray[markerIndex + 1] != (-38).toByte()) {
                        markerIndex += ((jpegArray[markerIndex + 2].toInt() and 0xff) shl 8 or
                                (jpegArray[markerIndex + 3].toInt() and 0xff)) + 2
                        continue
                    }
                } else {
                    // The fallback scans byte pairs for 0xFF 0xD8. It stops when searchIndex + 1
                    // reaches capacity, so the pair read never runs past the array.
                    while (true) {
                        val nextIndex = searchIndex + 1
                        if (nextIndex >= capacity) {
                            startIndex = -1
                            break
                        }
                        if (jpegArray[searchIndex] == (-1).toByte() && jpegArray[nextIndex] == (-40).toByte()) {
                            startIndex = searchIndex
                            break
                        }
                        searchIndex = nextIndex
                    }
                    // With no SOI pair found, the full buffer copy is kept unchanged.
                    if (startIndex == -1) {
                        break
                    }
                }
                // Reaching start-of-scan leaves startIndex at 0, so the copy only trims to the
                // buffer limit. When the fallback found an SOI pair, the copy starts at that pair.
                jpegArray = Arrays.copyOfRange(jpegArray, startIndex, buffer.limit())
                break
            }
        } else {
            val buffer = imageFrame.planes()[0].buffer()
            jpegArray = ByteArray(buffer.capacity())
            (buffer as Buffer).rewind()
            buffer.get(jpegArray)
        }

        val exif = packet.exif
        Objects.requireNonNull(exif)
        return Packet(
            jpegArray, exif, format, packet.size, packet.cropRect, packet.rotationDegrees,
            packet.sensorToBufferTransform, packet.captureResult
        )
    }

    /**
     * Calls RecyclerView.I and clears the animation only when a child exists at the index.
     * removeViewAt runs either way.
     */
    fun removeItemAt(i: Int) {
        val recyclerView: ViewGroup = target as RecyclerView
        val view = recyclerView.getChildAt(i)

        if (view != null) {
            RecyclerView.I(view)
            view.clearAnimation()
        }

        recyclerView.removeViewAt(i)
    }

}
