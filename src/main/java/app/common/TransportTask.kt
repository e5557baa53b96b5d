/*
 * Routes callbacks from several subsystems through one class, choosing the behaviour by the
 * integer `kind` and casting the untyped `target` to the type that branch expects. Each interface
 * method either delegates straight to `target` or switches on `kind`, so a wrong `kind`/`target`
 * pairing fails only at run time with a ClassCastException. The branches cover camera image
 * delivery and capture retries, future completers for camera and preview work, gzip JSON uploads
 * over HTTP, SQLite maintenance of event and dropped-event tables, content committed from an input
 * method, and snapshot, observer and task callbacks. Instances hold no state beyond the two
 * constructor values.
 */
package app.common

import android.content.ClipData
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import androidx.lifecycle.CaptureImageNode
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.arch.Mapper
import app.builders.MetricsBuilder
import app.camera2.AePreCaptureTask
import app.camera2.CaptureControl
import app.camera2.CompleterCaptureCallback
import app.camera2.FlashAwaitTask
import app.camera2.ObservableValue
import app.camera2.PostCaptureTask
import app.camera2.ResultCheck
import app.camera2.ResultListener
import app.cameraimpl.CaptureConfig
import app.cameraimpl.CursorHandler
import app.cameraimpl.HttpResult
import app.cameraimpl.ImageAvailableListener
import app.cameraimpl.ImageReaderSource
import app.capture.PendingRequest
import app.common2.FutureAdapter
import app.common2.ThreadChecks
import app.components.ServiceBundle
import app.concurrent.ListenableResult
import app.contentinfo.ContentBuilder
import app.contentinfo.ContentBuilderCompat
import app.contentinfo.ViewContent
import app.coroutines.CoroutineLauncher
import app.editing.RichEditText
import app.encoding.EncodingFailedException
import app.factories.InstanceFactory
import app.flash.FlashCallback
import app.functional.ValueConsumer
import app.futures.FutureCompleter
import app.futures.FutureResolver
import app.futureutils.AsyncTransform
import app.futureutils.CompletedFutures
import app.futureutils.TimeoutResolver
import app.holders.ValueHolder
import app.initializers.MetricsUploadTask
import app.inputcontent.ContentInfoImpl
import app.json.EncoderConfig
import app.json.JsonValueWriter
import app.kfunctions.Callback1
import app.lambdas.FunctionRef
import app.preview.TextureViewPreview
import app.processing.FutureSurface
import app.processing.ProcessingSurfaceOutput
import app.render.TransportLog
import app.runnables.DispatchRunnable
import app.snapshot.SnapshotState
import app.state.ValueState
import app.tasks.OnTaskCompleteListener
import app.tasks.SuccessListener
import app.tasks.TaskResult
import app.transport.cct.CctBackend
import app.transport.context.EventContext
import app.transport.metrics.DropReason
import app.transport.metrics.MetricsReport
import app.transport.model.BatchedRequest
import app.transport.model.LogResponse
import app.transport.scheduling.WorkScheduler
import app.transport.store.SqlEventStore
import app.transport.sync.GuardedSection
import app.ui.compose.ActivityTaskLambda
import app.ui.compose.BarcodeAnalyzer
import app.values.MappedValue
import bd.com.aquapaints.ui.main.MainActivity
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

// Shared callback object; `kind` selects which behaviour is run on `target`.
class TransportTask(val kind: Int, val target: Any?) : ImageSink, ImageAvailableListener, Mapper, InstanceFactory,
    OnTaskCompleteListener, FutureResolver, SuccessListener, AsyncTransform, ValueConsumer, GuardedSection,
    Observer<Any?> {

    /**
     * Builds a kind-26 instance whose target is the capture config, so `onResult` attaches a
     * completer-backed capture callback to it; the `awaitTask` argument is not stored.
     */
    constructor(awaitTask: FlashAwaitTask, config: CaptureConfig) : this(26, config)

    /**
     * Hands the image to the barcode analyzer held in `target`, whatever `kind` is.
     */
    override fun forwardResult(image: SettableImage) {
        (target as BarcodeAnalyzer).analyze(image)
    }

    /**
     * Runs the wrapped function and casts its result, so a function that returns anything but a
     * MappedValue throws here.
     */
    override fun mapValue(input: Any?): Any? = (target as FunctionRef).invoke(input) as MappedValue

    /**
     * Kind 1 feeds a metadata reader; every other kind treats `target` as a capture node that
     * pulls the newest image or fails the request in flight.
     */
    override fun onImageReceived(reader: ImageReaderSource) {
        when (kind) {
            1 -> {
                val metadataReader = target as MetadataReader
                // The incoming count is raised under the reader's lock, but the image is handled
                // after the lock is released, so `handleIncoming` runs without holding it.
                synchronized(metadataReader.lock) {
                    metadataReader.incomingCount++
                }
                metadataReader.handleIncoming(reader)
            }
            else -> {
                val node = target as CaptureImageNode
                try {
                    // A null image and an IllegalStateException from this call lead to the same
                    // failure path below; only the exception case keeps a cause.
                    val image = reader.acquireLatestImage()
                    if (image != null) {
                        node.handleImage(image)
                    } else {
                        val request = node.currentRequest as PendingRequest?
                        if (request != null) {
                            // The id is read before the main-thread check and compared again
                            // afterwards, so a request replaced in between is left untouched.
                            val requestId = request.requestId
                            val error = CaptureException("Failed to acquire latest image", null)
                            ThreadChecks.checkMainThread()
                            val current = node.currentRequest as PendingRequest?
                            // Only report the failure if the same request is still in progress
                            if (current != null && current.requestId == requestId) {
                                val callback = current.callback
                                val pictureRequest = callback.request
                                ThreadChecks.checkMainThread()
                                // An aborted callback has already finished, so it is neither
                                // failed nor retried.
                                if (!callback.isAborted) {
                                    ThreadChecks.checkMainThread()
                                    val retriesLeft = pictureRequest.retriesLeft
                                    val retry: Boolean
                                    // Each failure uses up one retry: with retriesLeft 2 it drops
                                    // to 1 and the request is queued again; with 0 it stays 0 and
                                    // the error is posted to the app executor instead.
                                    if (retriesLeft > 0) {
                                        pictureRequest.retriesLeft = retriesLeft - 1
                                        retry = true
                                    } else {
                                        retry = false
                                    }
                                    if (!retry) {
                                        ThreadChecks.checkMainThread()
                                        pictureRequest.appExecutor.execute(TaskRunnable(9, pictureRequest, error))
                                    }
                                    // The callback is marked complete before its failure future
                                    // receives the error and before any retry is queued.
                                    callback.markComplete()
                                    callback.failureCompleter.setException(error)
                                    if (retry) {
                                        callback.retryControl.retryRequest(pictureRequest)
                                    }
                                }
                            }
                        }
                    }
                } catch (th: IllegalStateException) {
                    val request = node.currentRequest as PendingRequest?
                    if (request != null) {
                        val requestId = request.requestId
                        val error = CaptureException("Failed to acquire latest image", th)
                        ThreadChecks.checkMainThread()
                        val current = node.currentRequest as PendingRequest?
                        if (current != null && current.requestId == requestId) {
                            val callback = current.callback
                            val pictureRequest = callback.request
                            ThreadChecks.checkMainThread()
                            if (!callback.isAborted) {
                                ThreadChecks.checkMainThread()
                                val retriesLeft = pictureRequest.retriesLeft
                                var retry = false
                                if (retriesLeft > 0) {
                                    pictureRequest.retriesLeft = retriesLeft - 1
                                    retry = true
                                }
                                if (!retry) {
                                    ThreadChecks.checkMainThread()
                                    pictureRequest.appExecutor.execute(TaskRunnable(9, pictureRequest, error))
                                }
                                callback.markComplete()
                                callback.failureCompleter.setException(error)
                                if (retry) {
                                    callback.retryControl.retryRequest(pictureRequest)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Passes the value to the one-argument callback in `target`.
     */
    override fun accept(value: Any?) {
        (target as Callback1).invoke(value)
    }

    /**
     * Sends one batched request as gzip-compressed JSON and maps the outcome to an HttpResult of
     * status, optional redirect URL and wait time in milliseconds.
     */
    @Throws(IOException::class)
    fun sendRequest(request: HttpRequest): HttpResult {
        val backend = target as CctBackend
        val url = request.url as URL
        val requestTag = TransportLog.getTag("CctTransportBackend")
        if (Log.isLoggable(requestTag, Log.INFO)) {
            Log.i(requestTag, String.format("Making request to: %s", url))
        }
        val connection = url.openConnection() as HttpURLConnection
        // Connecting may take 30 seconds; the read timeout comes from the backend.
        connection.connectTimeout = 30000
        connection.readTimeout = backend.readTimeout
        connection.doOutput = true
        // Redirects are not followed here; a 301, 302 or 307 is turned into a result carrying the
        // new URL so the caller decides what to do.
        connection.instanceFollowRedirects = false
        connection.requestMethod = "POST"
        connection.setRequestProperty("User-Agent", "datatransport/3.1.9 android/")
        connection.setRequestProperty("Content-Encoding", "gzip")
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("Accept-Encoding", "gzip")
        // The API key header is added only when the request carries a key.
        val apiKey = request.apiKey as String?
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey)
        }
        try {
            // Closing the gzip stream at the end of this block writes the gzip trailer, so the
            // body is complete before the response code is read.
            connection.outputStream.use { outputStream ->
                GZIPOutputStream(outputStream).use { stream ->
                    val encoder = backend.encoder
                    val body = request.body as BatchedRequest
                    val writer = BufferedWriter(OutputStreamWriter(stream))
                    val config = encoder.value as EncoderConfig
                    val jsonWriter = JsonValueWriter(
                        writer, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNulls
                    )
                    jsonWriter.add(body)
                    jsonWriter.finish()
                    // The BufferedWriter is never closed, so this flush is what moves the buffered
                    // JSON into the gzip stream before it closes.
                    jsonWriter.jsonWriter.flush()
                }
            }
        } catch (e: ConnectException) {
            TransportLog.error("CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return HttpResult(500, null, 0L)
        } catch (e: UnknownHostException) {
            TransportLog.error("CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return HttpResult(500, null, 0L)
        } catch (e: EncodingFailedException) {
            TransportLog.error("CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return HttpResult(400, null, 0L)
        } catch (e: IOException) {
            TransportLog.error("CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return HttpResult(400, null, 0L)
        }

        // Reading the response code waits for the server's reply to the body written above.
        val responseCode = connection.responseCode
        val statusTag = TransportLog.getTag("CctTransportBackend")
        if (Log.isLoggable(statusTag, Log.INFO)) {
            Log.i(statusTag, String.format("Status Code: %d", responseCode))
        }
        TransportLog.debug(connection.getHeaderField("Content-Type"), "CctTransportBackend", "Content-Type: %s")
        TransportLog.debug(connection.getHeaderField("Content-Encoding"), "CctTransportBackend", "Content-Encoding: %s")
        // Any status other than the three redirects and 200 is returned with no URL and a wait of
        // 0.
        if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
            if (responseCode != 200) {
                return HttpResult(responseCode, null, 0L)
            }
            connection.inputStream.use { inputStream ->
                val stream = if ("gzip" == connection.getHeaderField("Content-Encoding")) {
                    GZIPInputStream(inputStream)
                } else {
                    inputStream
                }
                stream.use {
                    // Only the server's wait time is kept from the parsed JSON response; the
                    // status is always 200 here.
                    val waitMillis = LogResponse.fromJson(BufferedReader(InputStreamReader(it))).waitMillis
                    return HttpResult(responseCode, null, waitMillis)
                }
            }
        }
        // Redirect: hand the new location back to the caller
        val headerField = connection.getHeaderField("Location")
        return HttpResult(responseCode, URL(headerField), 0L)
    }

    /**
     * Links a future completer to the target for the chosen operation and returns a string that
     * names it; most branches only store the completer for later completion.
     */
    override fun onResult(completer: FutureCompleter): Any? = when (kind) {
        9 -> {
            val surface = target as FutureSurface
            // The returned label includes the surface's hash code so each future can be told
            // apart.
            surface.completer = completer
            "SettableFuture hashCode: " + surface.hashCode()
        }
        10 -> {
            (target as ProcessingSurfaceOutput).closeCompleter = completer
            "SurfaceOutputImpl close future complete"
        }
        16 -> {
            (target as TextureViewPreview).nextFrameCompleter.set(completer)
            "textureViewImpl_waitForNextFrame"
        }
        21 -> {
            val control = target as CaptureControl
            // The session update runs on the control's executor, which gets the completer and
            // finishes it there.
            control.executor.execute(DispatchRunnable(1, control, completer))
            "updateSessionConfigAsync"
        }
        24 -> {
            val task = target as AePreCaptureTask
            task.cameraControl.focusMeteringControl.triggerAePrecapture(completer)
            // The pipeline is marked as triggered only after the precapture request has been made.
            task.pipelineState.hasTriggered = true
            "AePreCapture"
        }
        25 -> {
            (target as PostCaptureTask).camera.postCapture.run()
            completer.set(null)
            "invokePostCaptureFuture"
        }
        26 -> {
            (target as CaptureConfig).addCaptureCallback(CompleterCaptureCallback(completer, 0))
            "submitStillCapture"
        }
        28 -> {
            (target as ResultListener).completer = completer
            "waitFor3AResult"
        }
        else -> {
            // The default kind wraps the completer in a flash callback and publishes it through
            // the atomic reference for whoever applies the on-screen flash.
            @Suppress("UNCHECKED_CAST")
            (target as AtomicReference<Any?>).set(FlashCallback(1, completer))
            "OnScreenFlashUiApplied"
        }
    }

    /**
     * Runs one database job chosen by `kind`; each job that writes holds a transaction that
     * commits only when the block finishes without throwing.
     */
    override fun execute(): Any? = when (kind) {
        17 -> {
            val store = target as SqlEventStore
            // Starts from an empty report: no window, no source metrics, no global metrics and an
            // empty namespace, which the cursor handler then fills in.
            val builder = MetricsBuilder(0)
            builder.window = null
            builder.sourceMetrics = ArrayList()
            builder.globalMetrics = null
            builder.appNamespace = ""
            val metricsBySource = HashMap<Any?, Any?>()
            val database = store.getDb()
            database.beginTransaction()
            try {
                // The cursor handler groups each dropped-event row by log source into the map and
                // builds the report.
                val report = SqlEventStore.tryWithCursor(
                    database.rawQuery(
                        "SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                        arrayOf<String>()
                    ),
                    CursorHandler(store, metricsBySource, builder, 8)
                ) as MetricsReport
                database.setTransactionSuccessful()
                report
            } finally {
                database.endTransaction()
            }
        }
        18 -> {
            val store = target as SqlEventStore
            // With a current time of 1,000,000 ms and a clean-up age of 600,000 ms the cutoff is
            // 400,000, so only events stamped before 400,000 ms are affected.
            val cutoff = store.clock.getTime() - store.config.eventCleanUpAge
            val database = store.getDb()
            database.beginTransaction()
            try {
                val args = arrayOf(cutoff.toString())
                val cursor = database.rawQuery(
                    "SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                    args
                )
                try {
                    // Each transport name's old events are recorded as dropped for being too old
                    // before they are removed.
                    while (cursor.moveToNext()) {
                        val count = cursor.getInt(0)
                        val transportName = cursor.getString(1)
                        store.recordLogEventDropped(count, DropReason.MESSAGE_TOO_OLD, transportName)
                    }
                } finally {
                    cursor.close()
                }
                // The delete uses the same cutoff arguments as the count query, so the rows
                // counted are the rows removed, and the deleted count is returned.
                val deleted = database.delete("events", "timestamp_ms < ?", args)
                database.setTransactionSuccessful()
                deleted
            } finally {
                database.endTransaction()
            }
        }
        19 -> {
            val store = (target as MetricsUploadTask).metricsStore as SqlEventStore
            val database = store.getDb()
            database.beginTransaction()
            try {
                // Clears all dropped-event counts and stamps the current time as the last metrics
                // upload, both in one transaction.
                database.compileStatement("DELETE FROM log_event_dropped").execute()
                database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.getTime())
                    .execute()
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
            // This job returns no value.
            null
        }
        else -> {
            val services = target as ServiceBundle
            // Reschedule every active context once
            @Suppress("UNCHECKED_CAST")
            for (context in (services.store as SqlEventStore).inTransaction(QueryFunction(28)) as Iterable<EventContext>) {
                (services.scheduler as WorkScheduler).schedule(context, 1, false)
            }
            null
        }
    }

    /**
     * Removes the observer held in `target` from the shared apply-observer list; taking the global
     * lock keeps this from racing other changes to that list.
     */
    fun removeListener() {
        val observer = target as Function2<*, *, *>
        synchronized(SnapshotState.lock) {
            SnapshotState.applyObservers = SnapshotState.applyObservers - observer
        }
    }

    /**
     * Returns the instance held in `target` and does not use the container.
     */
    override fun provide(container: ServiceBundle): Any? = target

    /**
     * Passes content committed by an input method to the editor and returns true only when the
     * editor reports nothing left unhandled.
     */
    fun onCommitContent(contentInfo: ValueHolder, flags: Int, opts: Bundle?): Boolean {
        val editor = target as RichEditText
        var bundle = opts
        val sdk = Build.VERSION.SDK_INT
        // Bit 1 asks for read permission on the content URI
        if (sdk >= 25 && (flags and 1) != 0) {
            try {
                (contentInfo.value as ContentInfoImpl).requestPermission()
            } catch (e: Exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e)
                return false
            }
            val parcelable = (contentInfo.value as ContentInfoImpl).unwrap() as Parcelable
            // The caller's bundle is copied, not changed, before the content info is added to it.
            bundle = if (bundle == null) {
                Bundle()
            } else {
                Bundle(bundle)
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable)
        }
        val impl = contentInfo.value as ContentInfoImpl
        val data = ClipData(impl.getDescription(), ClipData.Item(impl.getContentUri()))
        val builder: ContentBuilder
        // API 31 and above use a platform-backed builder; older versions use the compat builder
        // with the same clip and source 2.
        if (sdk >= 31) {
            builder = ValueHolder(data, 2)
        } else {
            val compat = ContentBuilderCompat()
            builder = compat
            compat.clip = data
            compat.source = 2
        }
        builder.setLinkUri(impl.getLinkUri())
        builder.setExtras(bundle)
        // A null result from the receive call means the editor took all of the content.
        return ViewContent.performReceiveContent(editor, builder.build()) == null
    }

    /**
     * Pushes each event value into the observable held in `target`.
     */
    override fun onEvent(value: Any?) {
        (target as ObservableValue).update(value)
    }

    /**
     * Calls the function stored in the state's current value, so a value set later is used for
     * later changes.
     */
    override fun onChanged(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        ((target as ValueState).value as (Any?) -> Any?).invoke(value)
    }

    /**
     * Kind 7 reacts only to success; any other kind closes the image held in `target` whether the
     * task succeeded or failed.
     */
    override fun onTaskComplete(task: TaskResult) {
        when (kind) {
            7 -> {
                val activity = target as MainActivity
                if (task.isSuccessful()) {
                    // A successful task with a null result throws here; the token is passed to a
                    // coroutine started in the activity's lifecycle scope.
                    val token = (task.getResult() as String?)!!
                    CoroutineLauncher.launch(activity.lifecycleScope, null, ActivityTaskLambda(activity, token, null, 12), 3)
                }
            }
            else -> (target as SettableImage).close()
        }
    }

    /**
     * Kind 14 passes the input to a callback that builds the next future; every other kind waits
     * for a 3A result only when the input is true.
     */
    override fun apply(input: Any?): ListenableResult = when (kind) {
        14 -> (target as Callback1).invoke(input) as ListenableResult
        else -> {
            val awaitTask = target as FlashAwaitTask
            val enabled = input as Boolean?
            if (enabled == true) {
                val timeoutNanos = awaitTask.timeoutNanos
                val scheduler = awaitTask.scheduler
                val control = awaitTask.control
                val check = ResultCheck(1)
                // toMillis truncates: 3,000,000,000 ns gives 3000 ms, and anything under 1,000,000
                // ns gives 0.
                val timeoutMillis = TimeUnit.NANOSECONDS.toMillis(timeoutNanos)
                val listener = ResultListener(check)
                control.addResultListener(listener)
                // Detach the listener again once its future is done
                val removal = DispatchRunnable(8, control, listener)
                val executor = control.executor
                val future = listener.future
                // The listener is removed from the control, on its executor, once its future is
                // done by any path.
                future.delegate.addListener(removal, executor)
                // The returned future ends with the listener's result or when the timeout runs
                // out, whichever comes first.
                FutureAdapter.getFuture(TimeoutResolver(future, scheduler, timeoutMillis, 1))
            } else {
                // A false or null input gives a future that is already complete with null.
                CompletedFutures.nullFuture
            }
        }
    }
}
