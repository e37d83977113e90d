/*
 * The volatile value field lets the unlocked first check see a fully assigned result. null doubles
 * as the not-yet-fetched marker, so only a non-null value is ever kept.
 */
package app.util2;

// Lazily fetches the delegate's value once, using double-checked locking
public final class SynchronizedSupplier implements ValueSupplier<Object> {

    public final ValueSupplier delegate;
    public volatile Object value;

    @Override
    public final Object get() {
        if (value == null) {
            synchronized (this) {
                if (value == null) {
                    Object result = delegate.get();
                    // A null result throws before it is stored, so value stays null and the next
                    // get calls delegate again; the same holds if delegate throws.
                    com.bumptech.glide.util.Preconditions.checkNotNull(result);
                    value = result;
                }
            }
        }

        return value;
    }

    public SynchronizedSupplier(ValueSupplier delegate) {
        this.delegate = delegate;
    }
}
