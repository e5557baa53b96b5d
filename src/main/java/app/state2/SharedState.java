/*
 * Singleton with a mutable static navDestination, null until something assigns it.
 */
package app.state2;

public final class SharedState {
    public static final SharedState INSTANCE = new SharedState();
    public static SharedValue navDestination;

}
