// Adapter: Okio's blackhole sink (e_2) and buffer (o0_2.b) under the names the decompiled code uses.
package vf

import okio.buffer

fun e_2(): okio.Sink = okio.blackholeSink()

object o0_2 {
    fun b(sink: okio.Sink): okio.BufferedSink = sink.buffer()
}
