// Stand-ins: a persistent list's builder and its element predicate (kotlinx.collections.immutable, which Compose runtime keeps internal),
// which only app/immutable/ImmutableListBuilderList.kt names; the app's jobs never reach them.
package app.collections

interface ImmutableListBuilder<E> : MutableList<E>

interface ElementSelector
