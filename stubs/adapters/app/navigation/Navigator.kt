// Adapter: the NavController members the decompiled code calls under these names.
package app.navigation

interface Navigator {
    fun popBackStack(): Boolean

    fun popTo(destinationId: Int, inclusive: Boolean, saveState: Boolean): Boolean

    fun notifyDestinationChanged(): Boolean
}
