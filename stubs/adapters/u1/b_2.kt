// Stand-in: the calendar model of Material 3's date picker, internal to it; only its type is named here.
package u1

interface b_2
