/*
 * Wraps a destination scope, delegating all of its members to it, and adds a per-instance registry
 * of objects keyed by class. A lookup tries the exact requested class first, then falls back to
 * the first stored value that can be assigned to that type, and caches the match under the
 * requested key.
 */
package app.di3

import kotlin.reflect.KClass
import com.ramcosta.composedestinations.scope.DestinationScopeWithNoDependencies

class ScopedDependencyScope(
    private val destinationScope: DestinationScopeWithNoDependencies<Any?>,
) : DestinationScopeWithNoDependencies<Any?> by destinationScope {
    private val dependencies = mutableMapOf<Class<*>, Any>()

    /** Stores [dependency] under [asType], where [getDependency] looks it up. */
    fun <D : Any> dependency(dependency: D, asType: KClass<in D>) {
        dependencies[asType.java] = dependency
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> getDependency(type: KClass<T>): T {
        val dependencyType = type.java
        var dependency = dependencies[dependencyType]
        if (dependency == null) {
            // The fallback scans values in insertion order, so with several compatible values the
            // earliest registered wins. For example, an ArrayList stored under List and then
            // requested as Collection is returned and also stored under Collection.
            dependency = dependencies.values.firstOrNull { dep ->
                dependencyType.isAssignableFrom(dep::class.java)
            }?.also { dependencies[dependencyType] = it }
        }
        // Throws when neither the exact lookup nor the fallback finds a value.
        return (dependency as? T) ?: throw RuntimeException("${dependencyType.simpleName} was requested, but it is not present")
    }
}
