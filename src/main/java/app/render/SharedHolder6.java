package app.render;

import text.TypeStyle;

public abstract class SharedHolder6 {
   /**
    * Shared mutable text style; it is not final, so any caller may replace it.
    */
   public static TypeStyle instance;

}
