// Adapter: androidx.activity's OnContextAvailableListener under the name the decompiled listeners implement, with its one call named run().
package app.context;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

public interface Resumable extends OnContextAvailableListener {
    void run();

    @Override
    default void onContextAvailable(Context context) {
        // The context is dropped, so run() never sees it.
        run();
    }
}
