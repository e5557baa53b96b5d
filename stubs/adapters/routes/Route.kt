// Adapter: compose-destinations' Direction, as the route builders written in Java implement it
// (getRoute()).
package routes

import com.ramcosta.composedestinations.spec.Direction

interface Route : Direction
