// Adapter: the view-tree owner helpers and a view model's coroutine scope of androidx.lifecycle under their obfuscated names.
package androidx.lifecycle

import android.view.View

object t0_2 {
    @JvmStatic
    fun f(view: View): LifecycleOwner? = view.findViewTreeLifecycleOwner()

    @JvmStatic
    fun g(view: View): ViewModelStoreOwner? = view.findViewTreeViewModelStoreOwner()

    @JvmStatic
    fun j(viewModel: ViewModel) = viewModel.viewModelScope

    @JvmStatic
    fun k(view: View, owner: LifecycleOwner) = view.setViewTreeLifecycleOwner(owner)

    @JvmStatic
    fun l(view: View, owner: ViewModelStoreOwner) = view.setViewTreeViewModelStoreOwner(owner)
}
