package app.camera

/** What the user does on the camera screen. */
sealed class CameraUIAction

/** The shutter: take the picture. */
object OnCameraClick : CameraUIAction()

/** Switch between the back and the front lens. */
object OnSwitchCameraClick : CameraUIAction()

/** Pick a picture from the gallery instead. */
object OnGalleryViewClick : CameraUIAction()

/** Open the picture last taken. */
object OnPreviewClick : CameraUIAction()
