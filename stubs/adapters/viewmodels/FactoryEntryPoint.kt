// Adapter: Hilt's entry point through which an activity's component gives its view-model keys.
package viewmodels

interface FactoryEntryPoint {
    fun viewModelKeys(): Set<String>
}
