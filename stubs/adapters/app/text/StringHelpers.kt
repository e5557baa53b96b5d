// Stand-in: R8's outlined string concatenation (a builder plus two strings) under the name the decompiled code uses.
package app.text

object StringHelpers {
    @JvmStatic
    fun appendTwoStrings(builder: StringBuilder, first: String, second: String) =
        builder.append(first).append(second).toString()
}
