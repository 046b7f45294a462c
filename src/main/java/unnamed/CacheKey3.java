/*
 * Composite cache key made of a key object, the EqualityDelegate that compares and hashes that
 * object, and a KeyKind.
 */
package unnamed;

public final class CacheKey3 {

    public final Object key;

    public final EqualityDelegate type;

    public final KeyKind kind;

    public CacheKey3(Object key, EqualityDelegate equalityDelegate, KeyKind requestType) {
        this.key = key;
        this.type = equalityDelegate;
        this.kind = requestType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj instanceof CacheKey3) {
            CacheKey3 cacheKey3 = (CacheKey3) obj;
            EqualityDelegate equalityDelegate = cacheKey3.type;
            EqualityDelegate equalityDelegate2 = this.type;
            // Two keys are equal only when their delegates match, this delegate deems the keys
            // equivalent, and the kinds are identical.
            if (!ObjectUtils.areEqual(equalityDelegate2, equalityDelegate) || !equalityDelegate2.areEquivalent(this.key, cacheKey3.key) || this.kind != cacheKey3.kind) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is (delegate hash * 31 + delegate.hash(key)) * 31 + kind hash. Keys the
        // delegate treats as equivalent must get the same delegate.hash, or map lookups miss.
        return this.kind.hashCode() + ((this.type.hash(this.key) + (this.type.hashCode() * 31)) * 31);
    }
}
