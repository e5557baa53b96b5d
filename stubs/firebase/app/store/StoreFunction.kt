// Stand-in: the data-transport event store's function type (applied to its database), not available here.
package app.store

fun interface StoreFunction {
    fun transform(value: Any?): Any?
}
