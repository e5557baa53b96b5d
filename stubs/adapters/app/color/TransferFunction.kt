// Stand-in: a colour space's transfer function (Compose's DoubleFunction) under the member name the decompiled code uses.
package app.color

fun interface TransferFunction {
    fun transfer(d: Double): Double
}
