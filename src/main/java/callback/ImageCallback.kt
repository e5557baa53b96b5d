package callback

import bd.com.aquapaints.ui.data.ImageBody

/** Receives the saved picture. */
fun interface ImageCallback {
    /**
     * body.id tells which header the picture was taken for.
     */
    fun onResult(body: ImageBody)
}
