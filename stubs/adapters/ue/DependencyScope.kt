// Adapter: compose-destinations' DestinationScopeWithNoDependencies under the name the decompiled code uses.
package ue

typealias DependencyScope = com.ramcosta.composedestinations.scope.DestinationScopeWithNoDependencies<Any?>
