package app.media

import android.media.MediaScannerConnection
import android.net.Uri

/** Told when the media scanner has taken in a saved picture; nothing waits for it. */
class ScanListener : MediaScannerConnection.OnScanCompletedListener {
    /**
     * Nothing is done with the path or the uri. Either may be null.
     */
    override fun onScanCompleted(path: String?, uri: Uri?) = Unit
}
