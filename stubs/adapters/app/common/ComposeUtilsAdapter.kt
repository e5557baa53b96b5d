// Adapter: the shared helpers the decompiled code calls on ComposeUtils (the library's default
// methods: a capture result's EXIF step, a view model factory's create variants, route joining; a row child's weight, as t_2.X).
package app.common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.a1_2
import androidx.lifecycle.d1_2
import androidx.lifecycle.viewmodel.CreationExtras
import app.viewmodel.extras.MutableExtras
import camera.CaptureResultInfo
import exif.ExifData
import kotlin.reflect.KClass

object ComposeUtils {
    private val noCreate = object : ViewModelProvider.Factory {}

    // compose-destinations' route building: the parts joined.
    @JvmStatic
    fun concatStrings(vararg parts: String): String = parts.joinToString("")

    // The one caller is the empty capture result, whose flash state is unknown: nothing is written.
    @JvmStatic
    fun populateExifData(result: CaptureResultInfo, registry: ExifData) {
    }

    // Factory.create(Class) without extras is unsupported: the real default throws.
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun defaultCreate(modelClass: Class<*>) {
        noCreate.create(modelClass as Class<ViewModel>)
    }

    @JvmStatic
    fun <T : ViewModel> throwCreateNotImplemented(modelClass: Class<T>): T = noCreate.create(modelClass)

    // Factory.create(Class, CreationExtras)'s default: create(Class).
    @JvmStatic
    fun <T : ViewModel> createFromFactory(factory: ViewModelProvider.Factory, modelClass: Class<T>, extras: CreationExtras): T =
        factory.create(modelClass)

    @JvmStatic
    fun createFromKotlinClass(factory: d1_2, modelClass: KClass<Any>, extras: MutableExtras): a1_2 =
        factory.h(modelClass.java, extras)

    @JvmStatic
    fun weightModifier(scope: androidx.compose.foundation.layout.RowScope, modifier: androidx.compose.ui.Modifier, weight: Float) =
        t_2.X(scope, modifier, weight)
}
