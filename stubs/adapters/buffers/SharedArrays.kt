// Stand-in: a library's shared scratch float array (created on first use by its caller), not available here.
package buffers

object SharedArrays {
    @JvmField
    var sharedFloats: FloatArray? = null
}
