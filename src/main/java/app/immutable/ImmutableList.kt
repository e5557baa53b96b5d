/*
 * Read-only list contract with a covariant element type, extending Kotlin's List.
 */
package app.immutable

interface ImmutableList<out E> : List<E>
