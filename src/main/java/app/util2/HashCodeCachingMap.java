package app.util2;

/**
 * Caches hashCode and treats 0 as "not computed", so a map whose real hash is 0 recomputes on
 * every call.
 */
public final class HashCodeCachingMap<K, V> extends o.b_2<K, V> {

    public int hashCodeCache;

    @Override
    public final void clear() {
        // Every mutating override resets the cache before delegating.
        hashCodeCache = 0;
        super.clear();
    }

    @Override
    public final int hashCode() {
        if (hashCodeCache == 0) {
            hashCodeCache = super.hashCode();
        }

        return hashCodeCache;
    }

    @Override
    public final void i(o.h_2<? extends K, ? extends V> from) {
        hashCodeCache = 0;
        super.i(from);
    }

    @Override
    public final V j(int index) {
        hashCodeCache = 0;
        return super.j(index);
    }

    @Override
    public final V k(int index, V value) {
        hashCodeCache = 0;
        return super.k(index, value);
    }

    @Override
    public final V put(K key, V value) {
        hashCodeCache = 0;
        return super.put(key, value);
    }
}
