// Stand-in: a lazy layout's item provider (LazyLayoutItemProvider, which Compose Foundation keeps behind an opt-in), internal to Compose Foundation.
package g1

interface ViewContent
