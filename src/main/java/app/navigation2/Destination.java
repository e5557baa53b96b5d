/*
 * Marker interface adding nothing to RouteBase beyond its type parameter.
 */
package app.navigation2;

import routes.RouteBase;

public interface Destination<T> extends RouteBase<T> {

}
