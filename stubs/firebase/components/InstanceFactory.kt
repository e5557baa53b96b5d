// Stand-in: Firebase's component factory, under the name and method name the decompiled code uses, not available here.
package components

import container.DependencyContainer

interface InstanceFactory {
    fun createInstance(container: DependencyContainer): Any
}
