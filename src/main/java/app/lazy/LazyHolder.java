/*
 * Holds one shared lazy value, built by SessionLock.instance on first read, without locking.
 */
package app.lazy;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class LazyHolder {
    public static final Lazy lazyValue = LazyKt.lazy(LazyThreadSafetyMode.NONE, SessionLock.instance);
}
