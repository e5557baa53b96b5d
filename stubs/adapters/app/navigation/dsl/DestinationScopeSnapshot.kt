// Adapter: compose-destinations' DestinationScope as the DslDestination screens read it: the
// navigator (a ScreenController over the NavController) and the parsed arguments.
package app.navigation.dsl

import app.common2.ScreenController

class DestinationScopeSnapshot<T>(val navController: ScreenController, val args: T)
