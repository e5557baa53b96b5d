// Stand-in: the details case 9 of the merged suspend block reads its info from, internal to the library it came from.
package orders

class OrderDetails(val info: Any?)
