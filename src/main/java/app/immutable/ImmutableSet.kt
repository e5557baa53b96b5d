/*
 * Read-only set contract with a covariant element type, extending Kotlin's Set.
 */
package app.immutable

interface ImmutableSet<out E> : Set<E>
