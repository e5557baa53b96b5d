/*
 * Holds one globally shared, mutable TextStyle in a static field that starts as null.
 */
package app.render;

import androidx.compose.ui.text.TextStyle;

public abstract class SharedHolder6 {
   public static TextStyle instance;

}
