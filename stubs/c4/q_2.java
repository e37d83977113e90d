// Stand-in for Google Mobile Ads VideoController (obfuscated c4.q_2): a = lock, b = video delegate
// (null: no video), b(x) sets the delegate, a(callbacks) = setVideoLifecycleCallbacks.
package c4;

public class q_2 {
    public final Object a = new Object();
    public Object b;
    private a_2 callbacks;

    public void b(Object delegate) {
        synchronized (a) {
            b = delegate;
        }
    }

    /**
     * Only stored: never called, unlike the SDK's video lifecycle callbacks.
     */
    public void a(a_2 callbacks) {
        synchronized (a) {
            this.callbacks = callbacks;
        }
    }

    /** VideoLifecycleCallbacks; a() = video ended. */
    public abstract static class a_2 {
        public void a() {}
    }
}
