// Stand-in: the item case 9 of the merged suspend block submits, internal to the library it came from.
package orders

class OrderItem
