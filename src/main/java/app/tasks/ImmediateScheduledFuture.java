/*
 * A LoadRequest that also serves as a ScheduledFuture, reporting zero delay in any unit and
 * ordering itself before any Delayed it is compared with.
 */
package app.tasks;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ImmediateScheduledFuture extends LoadRequest implements ScheduledFuture {
    public ImmediateScheduledFuture(int i, Object obj) {
        super(i, obj);
    }

    @Override
    public final int compareTo(Object obj) {
        Delayed delayed = (Delayed) obj;
        return -1;
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        return 0L;
    }
}
