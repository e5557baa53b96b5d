/*
 * A final, raw-typed HashMap subclass that declares no members of its own.
 */
package app.events;

import java.util.HashMap;

public final class KeyedMap extends HashMap {
}
