/*
 * A single-method generic source of a value, so a lambda can supply it.
 */
package app.util2;

public interface ValueSupplier<T> {
    T get();
}
