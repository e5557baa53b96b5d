/*
 * Pairs a decoded bitmap drawable with a flag telling whether it was scaled.
 */
package app.image

import android.graphics.drawable.BitmapDrawable

data class DecodedDrawable(val drawable: BitmapDrawable, val isScaled: Boolean)
