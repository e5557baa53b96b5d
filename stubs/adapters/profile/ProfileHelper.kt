// Stand-in: CameraX's camcorder profile helper, under the method names the decompiled code uses, not available here.
package profile

import android.media.CamcorderProfile

interface ProfileHelper {
    fun create(id: Int, quality: Int): CamcorderProfile

    fun getCamcorderProfile(id: Int, quality: Int): Boolean
}
