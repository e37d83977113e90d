/*
 * deliver and finish only record into delivered and finished. Nothing here reads value or state;
 * callers set those directly.
 */
package app.workmanager;

// Holds a value for PendingAction: kind 0 delivers it, other kinds mark the state 4 and finish.
public class AsyncInitializer {
    public Object value;
    public int state;
    public Object delivered;
    public boolean finished;

    public void deliver(Object value) {
        delivered = value;
    }

    public void finish() {
        finished = true;
    }
}
