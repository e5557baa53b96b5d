// Stand-in: Compose foundation's LazyListState as its scroll-to-item step reads it (b the scroll position: b and c its index and
// offset, a(index, offset) a requested position, e the last known first item's key; k the scroll notifier; h the remeasurement),
// internal to Compose foundation; a merged library case of app/scope/SuspendDispatchLambda.kt names it, and the app's jobs never reach it.
package f1

class b0_2 {
    lateinit var b: Position
    lateinit var k: Notifier
    var h: Any? = null

    class Position {
        lateinit var b: IntValue
        lateinit var c: IntValue
        var e: Any? = null
        fun a(index: Int, offset: Int): Unit = throw UnsupportedOperationException("Compose foundation positions its own lists")
    }

    interface IntValue { fun h(): Int }

    interface Notifier { fun d() }
}
