/*
 * Holds a key together with a RatingCache created for it and a disposable flag, with value-style
 * equals, hashCode and toString. Equality needs an equal key, the identical store object and the
 * same flag, and hashCode mixes the key's hash, the store's hash and the flag.
 */
package unnamed;

public final class CacheEntry2 {
    public final Object key;
    public final RatingCache store;
    public boolean isDisposable;

    public CacheEntry2(Object key) {
        // Each entry builds its own store with byte 0, so two entries constructed separately with
        // equal keys are still unequal under equals.
        RatingCache store = new RatingCache((byte) 0);
        this.key = key;
        this.store = store;
        this.isDisposable = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        CacheEntry2 cacheEntry2 = obj instanceof CacheEntry2 ? (CacheEntry2) obj : null;
        if (cacheEntry2 == null) {
            return false;
        }
        if (!this.key.equals(cacheEntry2.key)) {
            return false;
        }
        if (this.store != cacheEntry2.store) {
            return false;
        }
        return this.isDisposable == cacheEntry2.isDisposable;
    }

    @Override
    public final String toString() {
        Object keyValue = this.key;
        boolean disposable = this.isDisposable;
        StringBuilder sb = new StringBuilder("Entry(key=");
        sb.append(keyValue);
        sb.append(", store=");
        sb.append(this.store);
        sb.append(", refCount=0, isDisposable=");
        sb.append(disposable);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isDisposable) + StringBuilderKt.combine(0, (this.store.hashCode() + (this.key.hashCode() * 31)) * 31, 31);
    }
}
