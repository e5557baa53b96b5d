// Adapter: compose-destinations' Direction (a route to navigate to) under the name the decompiled code implements.
package routes

import com.ramcosta.composedestinations.spec.Direction

interface Route : Direction
