/*
 * Startup component contract: create builds a value, and dependencies lists classes to initialize
 * first.
 */
package app.startup;

import android.content.Context;

import java.util.List;

public interface Initializer {
    Object create(Context context);
    List dependencies();
}
