// Stand-in: the page event that carries a load-state update (source and mediator states), internal to Paging.
package d6

import androidx.paging.LoadStates

class y(private val source: LoadStates, private val mediator: LoadStates?)
