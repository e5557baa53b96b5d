// Stand-in: Compose UI's scroll-capture callback (it captures an image of a scrolled area), internal to Compose UI.
package n3

import android.view.ScrollCaptureSession
import androidx.compose.ui.unit.IntRect

interface d_2 {
    companion object {
        /** Captures [captureArea] into [session] and returns the area captured. */
        suspend fun a(callback: d_2, session: ScrollCaptureSession, captureArea: IntRect): IntRect =
            throw UnsupportedOperationException("Compose UI runs its own scroll capture")
    }
}
