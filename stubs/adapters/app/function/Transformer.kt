// Stand-in: a one-argument function under the name the decompiled code uses, not available here.
package app.function

fun interface Transformer {
    fun transform(value: Any?): Any?
}
