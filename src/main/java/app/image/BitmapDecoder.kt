/*
 * Decodes a Coil image source into a bitmap drawable while holding a semaphore permit, which
 * limits how many decodes run at once.
 */
package app.image

import coil.decode.ImageSource
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import coil.request.Options
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

class BitmapDecoder(
    val source: ImageSource,
    val options: Options,
    val semaphore: Semaphore,
) {

    // Decodes on the caller's context while holding a permit, so parallel decodes stay bounded.
    suspend fun decode(): DecodedDrawable = semaphore.withPermit {
        // runInterruptible lets cancellation interrupt the blocking stream read. A null bitmap
        // from BitmapFactory becomes an IllegalStateException, and the result is marked as not
        // scaled.
        runInterruptible {
            val bitmap = source.source().inputStream().use { BitmapFactory.decodeStream(it) }
                ?: throw IllegalStateException("BitmapFactory returned a null bitmap.")
            DecodedDrawable(BitmapDrawable(options.context.resources, bitmap), false)
        }
    }
}
