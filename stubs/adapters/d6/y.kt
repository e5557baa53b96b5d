// Stand-in: the page event that carries a load-state update (source and mediator states), internal to Paging.
package d6

class y(private val source: s_2, private val mediator: s_2?)
