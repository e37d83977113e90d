/*
 * ArrayMap that keeps its computed hashCode until the contents change. Each mutator overridden
 * here resets hashCodeCache to 0 before delegating, and hashCode recomputes only while the cache
 * is 0.
 */
package app.util2;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

public final class HashCodeCachingMap<K, V> extends ArrayMap<K, V> {

    /**
     * 0 means not yet computed, so a map whose real hash is 0, such as an empty one, is recomputed
     * on every call.
     */
    public int hashCodeCache;

    @Override
    public final void clear() {
        // Reset before delegating so the next hashCode reflects the new contents.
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
    public final void putAll(SimpleArrayMap<? extends K, ? extends V> from) {
        hashCodeCache = 0;
        super.putAll(from);
    }

    @Override
    public final V removeAt(int index) {
        hashCodeCache = 0;
        return super.removeAt(index);
    }

    @Override
    public final V setValueAt(int index, V value) {
        hashCodeCache = 0;
        return super.setValueAt(index, value);
    }

    @Override
    public final V put(K key, V value) {
        hashCodeCache = 0;
        return super.put(key, value);
    }
}
