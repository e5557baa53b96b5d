/*
 * Runs one of three actions on each accepted value, chosen by the integer kind fixed at
 * construction, with the payload as the captured context. Kind 0 schedules item animations with
 * delays computed from the list position. Kind 1 releases a surface through an optional releaser.
 * Any other kind forwards the value to a surface handler.
 */
package app.events;

import app.camera.SurfaceReleaser;
import app.common.ListPosition;
import app.common.Logger;
import app.common.SurfaceEvent;
import app.common2.EventBus;
import app.lists.ItemKey;
import app.scroll.DelayCalculator;
import app.surface.SurfaceHandler;
import app.util.ValueConsumer;

import java.util.Map;
import java.util.Set;

public final class EventConsumer implements ValueConsumer {
    public final int kind;
    public final Object payload;

    public EventConsumer(int i, Object obj) {
        kind = i;
        payload = obj;
    }

    @Override
    public final void accept(Object obj) {
        // Copies both fields to locals once, so each branch casts the captured payload and the
        // incoming value to the types that branch needs.
        int i = kind;
        Object obj2 = payload;
        switch (i) {
            case 0:
                Map newItemAnimations = (Map) obj2;
                ListPosition listPosition = (ListPosition) obj;
                for (Map.Entry entry : (Set<Map.Entry>) newItemAnimations.entrySet()) {
                    // Distance from the current list index to the key's offset. For example, index
                    // 7 with offset 3 gives 4, and it becomes -4 when the key is reversed, before
                    // the delay is computed.
                    int index = listPosition.index - ((ItemKey) entry.getKey()).offset;
                    if (((ItemKey) entry.getKey()).reversed) {
                        index = -index;
                    }
                    int delay = DelayCalculator.computeDelay(index);
                    DismissCallback dismissCallback = (DismissCallback) entry.getValue();
                    // Posts one HomeViewModel per map entry, pairing that entry's DismissCallback
                    // with its own delay.
                    EventBus.post(new HomeViewModel(dismissCallback, delay, -1));
                }
                return;
            case 1:
                SurfaceReleaser surfaceReleaser = (SurfaceReleaser) obj2;
                SurfaceEvent surfaceEvent = (SurfaceEvent) obj;
                Logger.log("SurfaceViewImpl", "Safe to release surface.");
                // A null releaser is tolerated: the message is still logged and nothing is
                // released.
                if (surfaceReleaser != null) {
                    surfaceReleaser.release();
                }
                return;
            // Every kind other than 0 or 1 ends here, so the payload must be a SurfaceHandler and
            // the value a SurfaceEvent, or the casts throw ClassCastException.
            default:
                ((SurfaceHandler) obj2).handle((SurfaceEvent) obj);
                return;
        }
    }
}
