/*
 * Equality key built from up to three classes, for hash-based lookups. first and second must be
 * non-null when the key is compared or hashed, while third may be null. The fields are public and
 * mutable, so a key must not change while it is stored in a hash map.
 */
package app.util2;

public final class MultiClassKey {

    public Class<?> first, second, third;

    /**
     * Leaves all three fields null; first and second must be set before equals or hashCode is
     * used.
     */
    public MultiClassKey() {
    }

    public MultiClassKey(Class<?> first, Class<?> second, Class<?> third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MultiClassKey{first=");
        sb.append(first);
        sb.append(", second=");
        sb.append(second);
        sb.append('}');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || MultiClassKey.class != o.getClass()) {
            return false;
        }
        
        MultiClassKey that = (MultiClassKey) o;

        if (!first.equals(that.first)) {
            return false;
        }
        if (!second.equals(that.second)) {
            return false;
        }
        // third is the only field compared null-safely, consistent with hashCode treating a null
        // third as 0.
        if (!Utils.bothNullOrEqual(third, that.third)) {
            return false;
        }


        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes with multiplier 31: 31 * (31 * h(first) + h(second)) +
        // h(third, or 0).
        int result = first.hashCode();
        result = 31 * result + second.hashCode();
        result = 31 * result + (third != null ? third.hashCode() : 0);
        return result;
    }
}
