/*
 * Interface joining Destination, RouteBase and Route as raw types, adding no members.
 */
package app.navigation2;

import routes.RouteBase;
import routes.Route;

public interface Screen extends Destination, RouteBase, Route {
}
