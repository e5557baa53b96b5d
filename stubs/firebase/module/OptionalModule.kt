// Stand-in: Firebase's component factory, under the name and method name the decompiled code uses, not available here.
package module

import components.ComponentContainer

interface OptionalModule {
    fun createComponent(container: ComponentContainer): Any
}
