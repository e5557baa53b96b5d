/*
 * ViewModel factory that builds nothing itself and passes each create overload to helper
 * utilities, chosen by the form of class and extras it receives. The companion holds two
 * separately constructed instances.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.common.ComposeUtils
import app.common2.ViewModelHelper
import kotlin.reflect.KClass
import app.viewmodel.extras.b_2

class ViewModelFactory :
    ViewModelProvider.Factory,
    b_2 {

    companion object {
        @JvmField
        val instance: ViewModelFactory = ViewModelFactory()

        @JvmField
        val defaultInstance: ViewModelFactory = ViewModelFactory()
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        ComposeUtils.throwCreateNotImplemented(modelClass)

    override fun <T : ViewModel> create(
        modelClass: Class<T>,
        extras: CreationExtras
    ): T =
        ComposeUtils.createFromFactory(this, modelClass, extras)

    /**
     * The extras are ignored here, and only the Java class reaches ViewModelHelper.createInstance.
     */
    override fun <T : ViewModel> create(
        modelClass: KClass<T>,
        extras: CreationExtras
    ): T =
        ViewModelHelper.createInstance(modelClass.java)
}
