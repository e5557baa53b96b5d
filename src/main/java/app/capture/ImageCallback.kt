package app.capture

import android.content.Context
import android.net.Uri
import app.image.SaveImageJob
import bd.com.aquapaints.ui.data.ImageBody
import bd.com.aquapaints.ui.data.NavigationHeader
import com.ramcosta.composedestinations.result.ResultBackNavigator
import kotlinx.coroutines.coroutineScope

/** The camera screen's way back to the screen that asked for a picture. */
typealias ImageCallback = ResultBackNavigator<ImageBody>

/**
 * Saves the picture at [uri] as a JPEG of its own and goes back with it, tagged with the id of
 * [header].
 */
suspend fun ImageCallback.onImageCaptured(context: Context, header: NavigationHeader, uri: Uri) = coroutineScope {
    // coroutineScope returns only after every child that the job starts in this scope has
    // finished.
    SaveImageJob(true, { body -> navigateBack(body) }, header, context, uri)(this)
}
