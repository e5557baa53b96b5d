// Stand-in: the month pager of Material 3's date picker, internal to it.
package app.expression

class ExpressionState(@JvmField val picker: Picker) {
    class Picker(@JvmField val pager: Pager)

    fun interface Pager {
        fun currentPage(): Int
    }
}
