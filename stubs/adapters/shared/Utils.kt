// Adapter: lifecycle's view model creation by no-argument constructor under the name the decompiled code uses.
package shared

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

object Utils {
    @JvmStatic
    fun <T : ViewModel> createViewModel(modelClass: Class<T>): T = ViewModelProvider.NewInstanceFactory().create(modelClass)
}
