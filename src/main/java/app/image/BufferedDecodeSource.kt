/*
 * Wraps an already buffered Okio source as a Coil ImageSource with fixed metadata and refuses
 * reads once it is closed.
 */
package app.image

import coil.decode.ImageSource
import app.source.SourceMetadata
import app.util.closeQuietly
import java.io.File
import okio.BufferedSource
import okio.FileSystem
import okio.Path
import okio.buffer

class BufferedDecodeSource(
    private val source: BufferedSource,
    cacheDirectory: File,
    private val metadata: SourceMetadata,
) : ImageSource() {

    private var isClosed = false

    private val file: Path? = null

    init {
        // Construction fails with IllegalArgumentException if the cache path is missing or is not
        // a directory.
        require(cacheDirectory.isDirectory) { "cacheDirectory must be a directory." }
    }

    override fun metadata(): SourceMetadata = metadata

    /**
     * Synchronized together with source(), so a read check cannot interleave with closing; after
     * close, source() throws IllegalStateException.
     */
    @Synchronized
    override fun close() {
        isClosed = true
        source?.closeQuietly()
    }

    @Synchronized
    override fun source(): BufferedSource {
        check(!isClosed) { "closed" }
        // A buffered source is always given, so the file fallback is not taken.
        return source ?: FileSystem.SYSTEM.source(file!!).buffer()
    }
}
