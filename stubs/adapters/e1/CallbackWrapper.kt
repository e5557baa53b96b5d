// Stand-in: a lazy list's interval content built from its LazyListScope block (LazyListIntervalContent), internal to Compose Foundation.
package e1

class CallbackWrapper(val content: (Any?) -> Any?)
