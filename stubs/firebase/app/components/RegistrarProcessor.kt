// Stand-in: Firebase's component registrar processor under the name the decompiled code uses, not available here.
package app.components

import com.google.firebase.components.ComponentRegistrar

fun interface RegistrarProcessor {
    fun processRegistrar(registrar: ComponentRegistrar?): List<*>?
}
