// Adapter: lifecycle's creation of a view model through its no-argument constructor (JvmViewModelProviders.createViewModel) under the
// name the decompiled code uses.
package app.common2

object ViewModelHelper {
    /**
     * Reflection errors escape unwrapped; lifecycle wraps them in RuntimeException.
     */
    fun <T> createInstance(modelClass: Class<T>): T = modelClass.getDeclaredConstructor().newInstance()
}
