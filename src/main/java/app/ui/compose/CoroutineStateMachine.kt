/*
 * A single suspend function object stores up to five untyped slots (a receiver plus four
 * arguments) and an integer variant, and on each call casts those slots and the incoming argument
 * to whatever types the selected branch needs. Each secondary constructor puts its typed arguments
 * into fixed slots and fixes the variant, so the slot layout it writes must match the casts in
 * that branch. A wrong pairing of slot contents and variant only shows up as a ClassCastException
 * when invoke runs. Every branch except variant 9 returns Unit.
 */
package app.ui.compose

import androidx.paging.LoadType
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.view.View

import bd.com.aquapaints.ui.data.RegistrationData

import java.io.File
import java.util.HashMap

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

import app.home.StateUpdateAction
import app.common2.ScreenController
import app.registration.ConfigCollector
import app.settings.SettingsViewModelSource
import core.ImageSubmission
import files.UriFiles
import flags.FeatureFlags
import androidx.compose.ui.geometry.Rect
import gesture.GestureLoops
import handlers.ErrorHandler
import handlers.ResultHandler
import handlers.ResultListener
import handlers.ScreenCallbackHolder
import handlers.ViewSession
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.foundation.interaction.MutableInteractionSource
import layout.TextRanges
import orders.OrderDetails
import orders.OrderItem
import androidx.paging.LoadState
import paging.PageLoader
import paging.PageProducerScope
import app.network.call.ResultCollector
import androidx.compose.ui.platform.PlatformTextInputSessionScope
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.runtime.State
import app.dealer.ProductViewModelSource
import app.network.user.ProfileNidUpdateCall
import app.network.requests.OrderRequest
import runtime.ApplyObserver
import runtime.CompositionRunner
import androidx.compose.runtime.MonotonicFrameClock
import runtime.RunnerBlock
import runtime.RunnerInfo
import runtime.TrackedCompositionImpl
import runtime.setLoadingState
import scroll.ScrollRequester
import service.OrderService
import snapshot.Snapshots
import text.SessionStateUpdate
import text.TextInputState
import text.TextLayoutHolder
import text.TextSizes
import text.releaseHandle
import upload.UploadOptions

/**
 * Suspend block shared by several callers; [variant] selects which body runs.
 */
class CoroutineStateMachine(
    private val receiver: Any?,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val variant: Int,
) : suspend (Any?) -> Any? {

    /**
     * Puts the pointer scope in the first slot and the two callbacks and press scope in slots two
     * to four, which is the layout variant 1 casts.
     */
    constructor(
        pointerScope: PointerInputScope,
        onPress: Function3<*, *, *, *>,
        onTap: Function1<*, *>,
        pressScope: PressScope,
    ) : this(null, pointerScope, onPress, onTap, pressScope, 1)

    /**
     * Only the fourth slot is filled, matching variant 2, which reads the loader from there and
     * takes its producer scope from the invoke argument.
     */
    constructor(loader: PageLoader) : this(null, null, null, null, loader, 2)

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, variant: Int) :
        this(null, first, second, third, fourth, variant)

    /**
     * The continuation argument is not stored, and the other six values are passed to the primary
     * constructor as they are.
     */
    constructor(receiver: Any?, first: Any?, second: Any?, third: Any?, fourth: Any?, continuation: Any?, variant: Int) :
        this(receiver, first, second, third, fourth, variant)

    /**
     * Variant 10 has no case of its own, so it runs the else branch, which reads the runner from
     * second, the block from third and the clock from fourth.
     */
    constructor(runner: CompositionRunner, block: RunnerBlock, clock: MonotonicFrameClock) :
        this(null, null, runner, block, clock, 10)

    /**
     * The argument passed to invoke is read as a SessionScope, CoroutineScope, PageProducerScope
     * or PointerInputScope depending on the branch, and some branches do not use it.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?): Any? {
        when (variant) {
            0 -> {
                val target = third as SessionTarget
                val owner = second as SessionOwner
                val session = first as SessionManager
                // The loaded value is assigned before run starts, so both blocks already see the
                // state loaded for this target.
                session.value = SessionOwner.load(owner, target)
                session.run(
                    SessionStartBlock(owner, fourth as Job, scope as SessionScope, 0),
                    SessionUpdateBlock(owner, session, target, 0),
                )
            }
            1 -> {
                val loop = GestureLoop(
                    scope as CoroutineScope,
                    second as Function3<*, *, *, *>,
                    third as Function1<*, *>,
                    fourth as PressScope,
                    null,
                )
                // The loop is built from the invocation scope and the callbacks, but it repeats on
                // the pointer scope held in the first slot.
                GestureLoops.repeatGestures(first as PointerInputScope, loop)
            }
            2 -> {
                val loader = fourth as PageLoader
                val producer = scope as PageProducerScope
                // The atomic flag lets a loader be collected only once, and a second invoke on the
                // same loader throws before it launches any task.
                if (!loader.collected.compareAndSet(false, true)) {
                    throw IllegalStateException("Attempt to collect twice from pageEventFlow, which is an illegal operation. Did you forget to call Flow<PagingData<*>>.cachedIn(coroutineScope)?")
                }
                producer.launch(block = LaunchedTask(loader, producer, null, 2))
                // A rendezvous channel makes each send wait until the ScopedTask receives it,
                // which ties the two tasks that share it step for step.
                val retries = Channel<Any?>(Channel.RENDEZVOUS)
                producer.launch(block = LaunchedTask(loader, retries, null, 3))
                producer.launch(block = ScopedTask(retries, loader, null, 10))
                // The initial load finishes before the refresh state is read, so the check below
                // sees the outcome of that load.
                loader.loadInitial()
                val holder = loader.stateHolder
                // The refresh state is read under the holder lock, so it is not read while another
                // coroutine holds that lock to change the state.
                val refreshState = holder.lock.withLock {
                    holder.state.loadStates.get(LoadType.REFRESH)
                }
                // Hints are only consumed when the initial refresh did not fail
                if (refreshState !is LoadState.Error) {
                    PageLoader.startConsuming(loader, producer)
                }
            }
            3 -> {
                val flowOwner = receiver as SettingsViewModelSource
                (first as MutableState<Boolean>).value = true
                val configRepository = flowOwner.configRepository
                val map = HashMap<String, String>()
                map["version"] = "1.0.0"
                val flow: Flow<Any?> = app.session.SessionManager.wrapFlowStatic(OrderRequest(configRepository, map, null, 5))
                flow.collect(ConfigCollector(second as MutableState<Boolean>, flowOwner, third as ScreenController, fourth as Context))
            }
            4 -> {
                val handle = receiver as TextInputState
                // The finally block releases the handle whether collection completes, throws or is
                // cancelled.
                try {
                    val result = setLoadingState(StateUpdateAction(19, first as MutableState<Any?>))
                    result.collect(ConfigCollector(2, handle, second, third, fourth))
                } finally {
                    releaseHandle(handle)
                }
            }
            5 -> {
                val target = receiver as ScrollRequester
                val source = first as TextFieldValue
                val spec = (second as TextInputState).textSpec
                val layoutResult = (third as TextLayoutHolder).layoutResult
                val offset = (fourth as OffsetMapping).stepOffset(TextRanges.endOf(source.selection))
                // With text of length 5, an offset of 2 uses cursorRect(2), an offset of 5 uses
                // cursorRect(4), and an offset of 0 on empty text falls through to the
                // minimal-size rectangle.
                val bounds = if (offset < layoutResult.input.text.chars.length) {
                    layoutResult.cursorRect(offset)
                } else if (offset != 0) {
                    layoutResult.cursorRect(offset - 1)
                } else {
                    // Empty text: a one pixel wide area as tall as the minimal text height
                    val size = TextSizes.minSize(spec.style, spec.density, spec.fonts)
                    // Only the low 32 bits of the packed size value are used as the rectangle
                    // height.
                    Rect(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                }
                target.scrollTo(bounds)
            }
            6 -> {
                val scopeValue = scope as PointerInputScope
                val collector = SessionStateUpdate(first as MutableInteractionSource, second as MutableState<*>, third as State<() -> Boolean>, null)
                val block = ScreenCallback(25, fourth as MutableState<*>)
                // The four-argument constructor builds a nested variant 1 machine, and
                // coroutineScope suspends this call until that gesture loop ends.
                coroutineScope(CoroutineStateMachine(scopeValue, collector, block, PressScope(scopeValue)))
            }
            7 -> {
                val state = second as MutableState<*>
                val registration = first as RegistrationData
                val nidFront = registration.nid_front_image
                // Only a non-null URI whose text does not start with http is converted to a file,
                // so a remote or missing front image is sent as null.
                val file1: File? = if (!nidFront.toString().startsWith("http") && nidFront != null) {
                    UriFiles.toFile(nidFront)
                } else {
                    null
                }
                // The second image follows the same rule, using the URI held in the state instead
                // of the registration data.
                var file: File? = null
                val stateUri = state.value as Uri?
                if (!stateUri.toString().startsWith("http") && stateUri != null) {
                    file = UriFiles.toFile(stateUri)
                }
                val repository = (receiver as ProductViewModelSource).authRepository
                // The request is sent with an empty map and both files, and either file may be
                // null.
                val flow = app.session.SessionManager.wrapFlowStatic(ProfileNidUpdateCall(repository, HashMap(), file1, file, null))
                flow.collect(ResultCollector(third as Context, fourth as ScreenController, registration, 2))
            }
            8 -> {
                val errorHandler = third as ErrorHandler
                val request = first as PlatformTextInputSessionScope
                val view: View = request.view
                val holder = ScreenCallbackHolder(view)
                val session = ViewSession(view, ResultHandler(fourth as ResultListener), holder)
                // The error handler task is launched only while the feature flag is on, and the
                // session is built either way.
                if (FeatureFlags.enabled) {
                    (scope as CoroutineScope).launch(block = LaunchedTask(errorHandler, holder, null, 15))
                }
                (second as ((Any?) -> Any?)?)?.invoke(session)
                // The handler refers to the session only while request.run is active, and the
                // finally block clears it even if run throws.
                errorHandler.current = session
                try {
                    request.run(session)
                } finally {
                    errorHandler.current = null
                }
            }
            9 -> {
                // The order service is passed both as the first and the fourth argument to the
                // submission and is also the receiver of run.
                val holder = receiver as OrderService
                // Only whether a bitmap is present reaches the submission, as a boolean, and the
                // bitmap itself is not passed.
                val bitmap = fourth as Bitmap?
                return ImageSubmission(
                    holder,
                    (first as OrderDetails).info,
                    0,
                    holder,
                    second as UploadOptions,
                    third as OrderItem,
                    bitmap != null,
                ).run(holder)
            }
            else -> {
                // This branch runs for variant 10 and for any other variant value without a case.
                val runner = second as CompositionRunner
                val job = (scope as CoroutineScope).coroutineContext.job
                // The current coroutine's job is attached to the runner, and the cleanup below
                // compares against this same job.
                CompositionRunner.attachJob(runner, job)
                val observer = Snapshots.registerObserver(ApplyObserver(0, runner))
                val info = runner.info
                // The runner's info is added to the shared running set before work begins, and the
                // finally block removes it.
                CompositionRunner.running.update { it.add(info) }
                try {
                    // The list of compositions is copied under the runner lock, and then every
                    // entry is invalidated outside the lock.
                    val list = synchronized(runner.lock) {
                        runner.knownCompositions()
                    }
                    for (i in 0 until list.size) {
                        (list[i] as TrackedCompositionImpl).invalidateAll()
                    }
                    // This call suspends until the block finishes running with the frame clock.
                    coroutineScope(ScopedTask(third as RunnerBlock, fourth as MonotonicFrameClock, null, 28))
                } finally {
                    // The observer registered above is disposed first so it stops reacting to
                    // snapshot applies.
                    observer.dispose()
                    synchronized(runner.lock) {
                        // The job is cleared only if it is still the one attached at the start of
                        // this branch, so a job attached later is kept.
                        if (runner.runnerJob === job) {
                            runner.runnerJob = null
                        }
                        runner.updateState()
                    }
                    RunnerInfo.remove(runner.info)
                }
            }
        }
        // Variants 0 to 8 and the else branch reach this line, so all of them return Unit.
        return Unit
    }
}
