/*
 * Holds one globally shared, mutable TypeStyle in a static field that starts as null.
 */
package app.render;

import text.TypeStyle;

public abstract class SharedHolder6Alt {
   public static TypeStyle instance;

}
