// Adapter: AeFpsRangeLegacyQuirk's target AE fps range under the obfuscated name the decompiled code reads.
package app.common2

import android.util.Range
import androidx.camera.camera2.internal.compat.quirk.AeFpsRangeLegacyQuirk

val AeFpsRangeLegacyQuirk.a: Range<Int>?
    get() = targetAeFpsRange
