// Stand-in: runtime-saveable's internal SaveableHolder (a rememberSaveable value's registration
// with the registry) that RegistrationLambda mode 0 updates; no job reaches it. Its saver and
// registry stand under the names ChatSession and EditClickCallback.
package app.ui.functions

class SessionLock {
    var validator: EditClickCallback? = null
    var key: String? = null
    var chatSession: ChatSession? = null
    var value: Any? = null
    var inputs: Array<Any?>? = null
    var entry: Any? = null

    /**
     * Does nothing here, unlike the library's holder, which registers its value provider with the
     * registry.
     */
    fun register() = Unit
}

typealias ChatSession = androidx.compose.runtime.saveable.Saver<Any?, Any>

typealias EditClickCallback = androidx.compose.runtime.saveable.SaveableStateRegistry
