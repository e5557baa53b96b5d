// Stand-in: Firebase's data-transport component factories, not available here: the transport sends to Google's servers, so none is made.
package com.google.firebase.datatransport

import app.container.ComponentContainer

object TransportRegistrar {
    @JvmStatic
    fun a(container: ComponentContainer?): Any = unavailable()

    @JvmStatic
    fun b(container: ComponentContainer?): Any = unavailable()

    @JvmStatic
    fun c(container: ComponentContainer?): Any = unavailable()

    /**
     * Always throws, while Firebase's registrar builds a TransportFactory.
     */
    private fun unavailable(): Nothing =
        throw UnsupportedOperationException("Firebase data transport is not available in this build")
}
