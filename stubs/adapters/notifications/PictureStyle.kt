// Adapter: androidx NotificationCompat.BigPictureStyle under the name the decompiled code uses, its picture set as a field.
package notifications

import androidx.core.app.NotificationCompat
import androidx.core.graphics.drawable.IconCompat

class PictureStyle : NotificationCompat.BigPictureStyle() {
    var pictureIcon: IconCompat? = null
        set(value) {
            field = value
            bigPicture(value?.toIcon(null))
        }
}
