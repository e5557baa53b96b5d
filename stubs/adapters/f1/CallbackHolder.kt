// Stand-in: a lazy grid's interval content built from its LazyGridScope block (LazyGridIntervalContent), internal to Compose Foundation.
package f1

class CallbackHolder(val content: (Any?) -> Any?)
