/*
 * Runs one of two actions on its owner, chosen by kind: kind 0 passes the owner's value to
 * deliver, and every other kind sets the owner's state to 4 and calls finish.
 */
package app.workmanager;

public final class PendingAction implements Runnable {
    public final int kind;
    public final AsyncInitializer owner;

    public PendingAction(AsyncInitializer owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                owner.deliver(owner.value);
                return;
            }
            default: {
                owner.state = 4;
                owner.finish();
                return;
            }
        }
    }
}
