// Adapter: lifecycle's ViewModelProvider.Factory under its obfuscated name, with its three create
// methods under the names and erased shapes the decompiled factories override.
package androidx.lifecycle

import app.viewmodel.extras.MutableExtras
import kotlin.reflect.KClass

interface d1_2 {
    fun c(modelClass: Class<Any>): a1_2

    fun h(modelClass: Class<Any>, extras: MutableExtras): a1_2

    fun k(modelClass: KClass<Any>, extras: MutableExtras): a1_2
}
