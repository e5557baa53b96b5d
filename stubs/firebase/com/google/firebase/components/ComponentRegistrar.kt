// Stand-in: Firebase's component registrar (a library's list of components), not available here.
package com.google.firebase.components

interface ComponentRegistrar {
    fun getComponents(): List<*>
}
