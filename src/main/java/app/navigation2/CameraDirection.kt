package app.navigation2

import bd.com.aquapaints.ui.data.NavigationHeader
import com.google.gson.Gson
import com.ramcosta.composedestinations.spec.Direction
import helpers.UriEncoding

/**
 * The way to the camera screen for a picture described by [navigationHeader].
 */
class CameraDirection(navigationHeader: NavigationHeader, isDocumentScan: Boolean) : Direction {
    /**
     * The JSON is URI-encoded so its slashes and braces cannot split the route into extra
     * segments.
     */
    override val route: String =
        "camera_screen/${UriEncoding.encode(Gson().toJson(navigationHeader))}/$isDocumentScan"
}
