/*
 * Percent-encodes a string with Android's Uri.encode for use as one URI component.
 */
package app.render

import android.net.Uri

fun encodeArg(arg: String): String {
   return Uri.encode(arg)
}
