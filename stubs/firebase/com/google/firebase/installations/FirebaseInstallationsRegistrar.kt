// Stand-in: Firebase Installations' component factory, not available here: installations are registered with Google's servers, so none is made.
package com.google.firebase.installations

import app.container.ComponentContainer

object FirebaseInstallationsRegistrar {
    /**
     * Always throws, while Firebase's registrar builds a FirebaseInstallations instance.
     */
    @JvmStatic
    fun a(container: ComponentContainer?): Any =
        throw UnsupportedOperationException("Firebase Installations is not available in this build")
}
