/*
 * Declares a list type extending ImmutableList in which every index- and element-based change
 * method returns another ImmutableListBuilderList instead of Unit, so calls chain as expressions,
 * while builder() returns an ImmutableListBuilder of the same element type.
 */
package app.immutable

import app.collections.ElementSelector
import app.collections.ImmutableListBuilder

interface ImmutableListBuilderList<E> : ImmutableList<E> {
    fun add(
        index: Int,
        element: E
    ): ImmutableListBuilderList<E>

    fun add(element: E): ImmutableListBuilderList<E>
    fun addAll(elements: Collection<E>): ImmutableListBuilderList<E>
    fun builder(): ImmutableListBuilder<E>
    fun minusAll(elements: ElementSelector): ImmutableListBuilderList<E>
    fun removeAt(index: Int): ImmutableListBuilderList<E>
    fun set(
        index: Int,
        element: E
    ): ImmutableListBuilderList<E>
}
