// Stand-in: Coil's disk cache journal (DiskLruCache, internal to Coil) with the members its cleanup case in
// app/category/CategoryEffects.kt (case 3) reads; the app's jobs never reach it.
package s9

class d_2 {
    @JvmField var Y = false
    @JvmField var Z = false
    @JvmField var a0 = false
    @JvmField var b0 = false
    @JvmField var V = 0
    @JvmField var W: okio.BufferedSink? = null
    fun L(): Unit = throw UnsupportedOperationException("Coil trims its own cache")
    fun X(): Unit = throw UnsupportedOperationException("Coil rebuilds its own journal")
}
