/*
 * Resumable task bound to a MainActivity, whose kind picks the action that run performs. Kind 0
 * and any kind other than 1 set the activity's pendingRecreate flag on the first run and request
 * its component. Kind 1 surrounds the consumption of saved appcompat state with the controller's
 * beforeRestore and afterRestore calls.
 */
package app.state;

import bd.com.aquapaints.ui.main.MainActivity;

import app.context.Resumable;

import app.delegate.SavedStateController;

import app.main.ActivityComponent;

import app.savedstate.KeyValueStorage;

public final class MainActivityTask implements Resumable {
    public final int kind;
    public final MainActivity activity;

    public MainActivityTask(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                MainActivity host = this.activity;
                // The flag makes this one-shot: later runs see it already set and return without
                // doing anything.
                if (!host.pendingRecreate) {
                    host.pendingRecreate = true;
                    ((ActivityComponent) host.component()).getClass();
                    return;
                }
                return;
            case 1:
                MainActivity host2 = this.activity;
                SavedStateController controller = host2.getController();
                controller.beforeRestore();
                // Consumes the state saved under the appcompat key between the two controller steps
                ((KeyValueStorage) host2.savedStateHolder.storage).consume("androidx:appcompat");
                controller.afterRestore();
                return;
            default:
                MainActivity host3 = this.activity;
                // Same one-shot behaviour as kind 0.
                if (!host3.pendingRecreate) {
                    host3.pendingRecreate = true;
                    ((ActivityComponent) host3.component()).getClass();
                    return;
                }
                return;
        }
    }
}
