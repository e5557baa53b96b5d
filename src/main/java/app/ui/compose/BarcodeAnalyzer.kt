/*
 * Holds two unrelated behaviours in one class, chosen by the constructor through classId: a camera
 * frame analyzer that is also a failure listener, and a bit set stored as a chain of 64-bit words.
 * As an analyzer, analyze limits scanning to one frame per second, using bits as the last-scan
 * time. It turns a JPEG or YUV_420_888 media image into a ScanImage and logs input-image
 * statistics at most every 30 seconds on a background executor. It then hands the image to a
 * freshly built BarcodeClient and attaches main-thread listeners. As a bit set, each word keeps
 * indices 0 to 63 in bits and passes larger indices, minus 64, to the next BarcodeAnalyzer in
 * overflow; insert and remove shift bits across word boundaries so the chain acts as one ordered
 * sequence.
 */
package app.ui.compose

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.os.SystemClock
import callbacks.ListenerLambda
import camera.FailureAdapter
import camera.FrameAnalyzer
import camera.FrameProxy
import camera.ListenerAdapter
import common.Checks
import common.VersionLookup
import components.BackgroundExecutor
import components.ComponentRegistry
import logging.EventExtras
import logging.Loggers
import logging.Slot
import options.ScannerOptions
import records.Envelope
import runnables.LogEventTask
import scan.BarcodeCallback
import scanner.BarcodeClient
import scanner.ScanProcessor
import scanner.ScannerEnv
import scanner.ScannerFactory
import support.ImageStats
import tasks.FailureListener
import tasks.TaskRunners
import telemetry.EventType
import telemetry.InputFormat
import telemetry.InputImageInfo
import telemetry.InputSource
import telemetry.LogSettings
import telemetry.LoggerOptions
import telemetry.LoggerPool
import vision.ScanImage
import java.nio.Buffer
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong

/**
 * Shared class: a barcode frame analyzer, a failure listener and a growable bit set,
 * selected by [classId].
 */
class BarcodeAnalyzer : FrameAnalyzer, FailureListener {
    /**
     * Chosen by the constructor: 0 takes a DragAxis, 1 is a bare bit-set word, 2 takes a
     * BarcodeCallback, and 3 is the analyzer and failure listener; only toString branches on it.
     */
    @JvmField
    val classId: Int

    /**
     * For a bit-set word, bit n holds index n of that word; for the analyzer, it holds the
     * wall-clock millis of the last accepted frame, first seeded from the constructor argument.
     */
    @JvmField
    var bits: Long = 0L

    /**
     * Holds the next 64-bit word of a bit set, or the Slot, BarcodeCallback or DragAxis given to
     * the constructor; each method casts it to whatever its role expects.
     */
    @JvmField
    var overflow: Any? = null

    /**
     * Analyzer constructor: bits seeds the last-scan time, and overflow is the Slot whose value
     * onFailure writes into.
     */
    constructor(overflow: Slot, bits: Long) {
        classId = 3
        this.overflow = overflow
        this.bits = bits
    }

    override fun analyze(image: FrameProxy) {
        // Example: with bits at 10 000, a frame arriving at 10 600 is closed unscanned, while one
        // arriving at 11 000 passes the check and becomes the new timestamp.
        val currentTimeMillis = System.currentTimeMillis()
        // Scan at most one frame per second.
        if (currentTimeMillis - bits >= TimeUnit.SECONDS.toMillis(1L)) {
            val mediaImage = image.source.mediaImage()
            if (mediaImage != null) {
                val options = ScannerOptions(0)
                // The client is rebuilt for every accepted frame, but the processor comes from the
                // factory's instance cache keyed by these options, and the executor comes from its
                // provider.
                val factory = ComponentRegistry.getInstance().get(ScannerFactory::class.java) as ScannerFactory
                val processor = factory.instanceCache.get(options) as ScanProcessor
                val executor = factory.executorSelector.provider.get() as Executor
                val logger = Loggers.forLibrary(if (!ScannerEnv.isBundled()) "play-services-mlkit-barcode-scanning" else "barcode-scanning")
                val client = BarcodeClient(options, processor, executor, logger)
                val rotation = image.info.rotationDegrees()
                val elapsedRealtime = SystemClock.elapsedRealtime()
                // Rotation is validated before any plane is read or decoded.
                ScanImage.checkRotation(rotation)
                // Any other image format throws here, before conversion or logging.
                Checks.requireArgument(
                    "Only JPEG and YUV_420_888 are supported now",
                    mediaImage.format == 256 || mediaImage.format == 35
                )
                val planes = mediaImage.planes
                val scanImage: ScanImage
                val limit: Int
                if (mediaImage.format == 256) {
                    // For JPEG, the logged size is the compressed byte count of the single plane.
                    limit = mediaImage.planes[0].buffer.limit()
                    Checks.requireArgument("Only JPEG is supported now", mediaImage.format == 256)
                    val jpegPlanes = mediaImage.planes
                    if (jpegPlanes == null || jpegPlanes.size != 1) {
                        throw IllegalArgumentException("Unexpected image format, JPEG should have exactly 1 image plane")
                    }
                    val buffer = jpegPlanes[0].buffer
                    (buffer as Buffer).rewind()
                    val remaining = buffer.remaining()
                    val bytes = ByteArray(remaining)
                    buffer.get(bytes)
                    val bitmap = BitmapFactory.decodeByteArray(bytes, 0, remaining)
                    val width = bitmap.width
                    val height = bitmap.height
                    val rotated: Bitmap
                    // A zero rotation takes an unrotated copy; any other angle is applied through
                    // a matrix with filtering, so 90 or 270 degrees gives a bitmap with width and
                    // height swapped.
                    if (rotation == 0) {
                        rotated = Bitmap.createBitmap(bitmap, 0, 0, width, height)
                    } else {
                        val matrix = Matrix()
                        matrix.postRotate(rotation.toFloat())
                        rotated = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true)
                    }
                    scanImage = ScanImage(rotated)
                } else {
                    // Each non-null plane is rewound so the scanner reads it from the start.
                    for (plane in planes) {
                        if (plane.buffer != null) {
                            (plane.buffer as Buffer).rewind()
                        }
                    }
                    val width = mediaImage.width
                    val height = mediaImage.height
                    scanImage = ScanImage(mediaImage, width, height, rotation)
                    // Estimates the YUV size as one and a half times the first plane; a 640x480
                    // frame with a 307 200-byte first plane logs 460 800.
                    limit = mediaImage.planes[0].buffer.limit() * 3 / 2
                }
                // The logged dimensions come from the media image, not from the rotated bitmap.
                val format = mediaImage.format
                val height = mediaImage.height
                val width = mediaImage.width
                // flags has both bits set, so no missing-property message is built, and a logger
                // is taken from the pool while the LoggerPool class lock is held.
                val eventLogger = synchronized(LoggerPool::class.java) {
                    val flags = (1 or 2).toByte()
                    if (flags.toInt() != 3) {
                        val builder = StringBuilder()
                        if ((flags.toInt() and 1) == 0) {
                            builder.append(" enableFirelog")
                        }
                        if ((flags.toInt() and 2) == 0) {
                            builder.append(" firelogEventType")
                        }
                        val message = "Missing required properties:" + builder.toString()
                        throw IllegalStateException(message)
                    }
                    LoggerPool.obtain(LoggerOptions())
                }
                // Measures the time from the elapsedRealtime taken after the client was built up
                // to here, so it includes image conversion and the logger lookup.
                val duration = SystemClock.elapsedRealtime() - elapsedRealtime
                val eventType = EventType.INPUT_IMAGE_CONSTRUCTION
                val versionTask = eventLogger.versionTask
                val now = SystemClock.elapsedRealtime()
                val lastLogged = eventLogger.lastLogged
                // Log the image construction event at most every 30 seconds.
                if (lastLogged[eventType] == null || now - (lastLogged[eventType] as Long) > TimeUnit.SECONDS.toMillis(30L)) {
                    // The timestamp is keyed by event type in the logger's map, so other event
                    // types keep their own windows; after a log at 5 000 ms, the next one needs
                    // now above 35 000.
                    lastLogged[eventType] = now
                    val stats = ImageStats()
                    // Format codes map to telemetry enums; a JPEG frame, code 256, matches no case
                    // and is logged as UNKNOWN_FORMAT.
                    stats.format = when (format) {
                        -1 -> InputFormat.BITMAP
                        35 -> InputFormat.YUV_420_888
                        842094169 -> InputFormat.YV12
                        16 -> InputFormat.NV16
                        17 -> InputFormat.NV21
                        else -> InputFormat.UNKNOWN_FORMAT
                    }
                    stats.source = InputSource.ANDROID_MEDIA_IMAGE
                    // Masking with 0x7fffffff clears the sign bit, so a value of -1 would be
                    // logged as 2147483647 rather than as a negative number.
                    stats.byteSize = limit and 0x7fffffff
                    stats.height = height and 0x7fffffff
                    stats.width = width and 0x7fffffff
                    stats.durationMs = duration and 0x7fffffffffffffffL
                    stats.rotation = rotation and 0x7fffffff
                    val info = InputImageInfo(stats)
                    val envelope = Envelope()
                    envelope.content = info
                    val record = Slot()
                    record.value = EventExtras()
                    record.link = envelope
                    LogSettings.ensureLoaded()
                    // Uses the version from versionTask once that task has succeeded; otherwise it
                    // asks VersionLookup for the version of the logger's component.
                    val version = if (versionTask.isSuccessful()) versionTask.getResult() as String else VersionLookup.shared.versionOf(eventLogger.component)
                    // Sending runs on a background executor, so the analyzer thread does not wait
                    // for it.
                    BackgroundExecutor.INSTANCE.execute(LogEventTask(eventLogger, record, version))
                }
                val task = client.process(scanImage)
                val successCallback = ListenerLambda(5, this)
                val successListener = ListenerAdapter(11, successCallback)
                val mainExecutor = TaskRunners.main
                // Success and failure listeners run on the main executor; scanning is started only
                // after logging has been scheduled.
                task.addSuccessListener(mainExecutor, successListener)
                task.addFailureListener(mainExecutor, FailureAdapter(16))
                // This path does not close the frame itself; the frame is passed to the completion
                // listener instead.
                task.addCompleteListener(ListenerAdapter(12, image))
            } else {
                // A frame with no media image is closed at once, but it still uses up the
                // one-second window because bits is updated below.
                image.close()
            }
            bits = currentTimeMillis
            return
        }
        // Frames inside the one-second window are closed without scanning.
        image.close()
    }

    /**
     * Indices of 64 or more go to the next word as i - 64, so clear(70) clears bit 6 of the second
     * word; with no next word, nothing is allocated.
     */
    fun clear(i: Int) {
        if (i >= 64) {
            val overflow = this.overflow as BarcodeAnalyzer?
            if (overflow != null) {
                overflow.clear(i - 64)
            }
            return
        }
        bits = bits and (1L shl i).inv()
    }

    /**
     * Counts set bits strictly below i across the chain. Example: with bits 0b1011, rank(3) masks
     * with 0b111 and leaves 0b011, giving 2. Past the last word, it returns the total count.
     */
    fun rank(i: Int): Int {
        val overflow = this.overflow as BarcodeAnalyzer?
        if (overflow == null) {
            if (i >= 64) {
                return java.lang.Long.bitCount(bits)
            }
            return java.lang.Long.bitCount(bits and ((1L shl i) - 1L))
        }
        if (i < 64) {
            return java.lang.Long.bitCount(bits and ((1L shl i) - 1L))
        }
        val higher = overflow.rank(i - 64)
        return java.lang.Long.bitCount(bits) + higher
    }

    /**
     * Creates the next word, an empty classId 1 instance, only when none exists yet.
     */
    fun allocateOverflow() {
        if ((overflow as BarcodeAnalyzer?) == null) {
            overflow = BarcodeAnalyzer()
        }
    }

    /**
     * Reading past the chain allocates words: get(200) on a single word creates three more before
     * testing bit 8 of the fourth.
     */
    fun get(i: Int): Boolean {
        if (i >= 64) {
            allocateOverflow()
            return (overflow as BarcodeAnalyzer).get(i - 64)
        }
        return (bits and (1L shl i)) != 0L
    }

    /**
     * Failure-listener role: stores the current bits value into the AtomicLong held as the value
     * of the Slot in overflow.
     */
    override fun onFailure(e: Exception) {
        val record = this.overflow as Slot
        val bits = this.bits
        (record.value as AtomicLong).set(bits)
    }

    /**
     * Inserts value at i and moves every bit at i or above up by one across the whole chain.
     * Example: with bits 0b101, insert(1, true) first gives 0b1000 | 0b1, then set(1) makes
     * 0b1011.
     */
    fun insert(i: Int, value: Boolean) {
        if (i >= 64) {
            allocateOverflow()
            (overflow as BarcodeAnalyzer).insert(i - 64, value)
            return
        }
        val current = this.bits
        val carry: Boolean
        // Bit 63 is pushed out by the shift, so it has to move into the next word.
        if ((Long.MIN_VALUE and current) != 0L) {
            carry = true
        } else {
            carry = false
        }
        val mask = (1L shl i) - 1L
        // Bits below i stay where they are; bits from i upward move up one, leaving position i
        // zero until it is set or cleared.
        this.bits = ((current and mask.inv()) shl 1) or (current and mask)
        if (value) {
            set(i)
        } else {
            clear(i)
        }
        // With no carry and no next word there is nothing to pass on; otherwise the carry is
        // inserted at index 0 of the next word, which shifts that word in turn.
        if (!carry && (overflow as BarcodeAnalyzer?) == null) {
            return
        }
        allocateOverflow()
        (overflow as BarcodeAnalyzer).insert(0, carry)
    }

    /**
     * Removes index i, returns whether it was set, and moves every higher bit down by one across
     * the chain.
     */
    fun remove(i: Int): Boolean {
        if (i >= 64) {
            allocateOverflow()
            return (this.overflow as BarcodeAnalyzer).remove(i - 64)
        }
        val mask = 1L shl i
        val current = this.bits
        val wasSet = (current and mask) != 0L
        val cleared = current and mask.inv()
        this.bits = cleared
        val lower = mask - 1L
        // Bit i is already cleared, so rotating the upper part right by one moves the bits above i
        // down and leaves bit 63 zero. Example: with bits 0b1011, remove(1) gives 0b1 | 0b100 =
        // 0b101.
        this.bits = (cleared and lower) or java.lang.Long.rotateRight(lower.inv() and cleared, 1)
        val overflow = this.overflow as BarcodeAnalyzer?
        if (overflow != null) {
            // Bit 0 of the next word fills the freed bit 63 and is then removed from that word,
            // which repeats the shift further down the chain.
            if (overflow.get(0)) {
                set(63)
            }
            (this.overflow as BarcodeAnalyzer).remove(0)
        }
        return wasSet
    }

    /**
     * Zeroes every word but keeps the chain allocated.
     */
    fun clearAll() {
        bits = 0L
        val overflow = this.overflow as BarcodeAnalyzer?
        if (overflow != null) {
            overflow.clearAll()
        }
    }

    /**
     * Indices of 64 or more allocate the next word on demand.
     */
    fun set(i: Int) {
        if (i >= 64) {
            allocateOverflow()
            (overflow as BarcodeAnalyzer).set(i - 64)
            return
        }
        bits = bits or (1L shl i)
    }

    /**
     * For a bit-set word, prints the higher words first, joined by "xx", each as a binary string
     * without leading zeros; bits 5 with no next word gives "101". Other roles use the default
     * text.
     */
    override fun toString(): String {
        when (classId) {
            1 -> return if ((overflow as BarcodeAnalyzer?) == null) java.lang.Long.toBinaryString(bits) else (overflow as BarcodeAnalyzer).toString() + "xx" + java.lang.Long.toBinaryString(bits)
            else -> return super.toString()
        }
    }

    /**
     * Role 2: overflow holds the callback and bits stays 0.
     */
    constructor(overflow: BarcodeCallback) {
        classId = 2
        this.overflow = overflow
    }

    /**
     * Role 1: an empty bit-set word, also used for every overflow word that allocateOverflow
     * creates.
     */
    constructor() {
        classId = 1
        bits = 0L
    }

    /**
     * Role 0: overflow holds the drag axis.
     */
    constructor(overflow: DragAxis) {
        classId = 0
        this.overflow = overflow
        bits = 0L
    }
}
