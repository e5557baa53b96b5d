// Adapter: the producers behind an activity's view-model lazy: 0 the default factory, 1 the
// view-model store, other the default creation extras.
package mainscreen

import compat.CompatActivity

class ViewModelProducer<T>(val activity: CompatActivity, val kind: Int) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (kind) {
        0 -> activity.defaultViewModelProviderFactory
        1 -> activity.viewModelStore
        else -> activity.defaultViewModelCreationExtras
    } as T
}
