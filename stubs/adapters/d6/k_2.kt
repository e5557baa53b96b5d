// Stand-in: Paging's hint handler state of one side (its last hint and the flow it is sent to; internal to Paging), as a merged
// library case of app/ui/compose/ComposeLambda.kt names it; the app's jobs never reach it.
package d6

class k_2 {
    @JvmField var a: a2_2? = null
    @JvmField val b = Flow()

    class Flow {
        fun q(hint: a2_2): Unit = throw UnsupportedOperationException("library internals, never reached")
    }
}
