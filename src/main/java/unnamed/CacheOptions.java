/*
 * Holds a fixed set of image cache options compared by value. equals and hashCode use the memory
 * and disk cache flags, the policy, the hardware and RGB565 flags and the precision, but not the
 * tag. Both constructors set memory and disk caching to true, precision to 2 and tag to the empty
 * string.
 */
package unnamed;

public final class CacheOptions {
    public final boolean memoryCacheEnabled;
    public final boolean diskCacheEnabled;
    public final CachePolicy policy;
    public final boolean allowHardware;
    public final boolean allowRgb565;
    public final byte precision;
    public final String tag;

    public CacheOptions(int flags, CachePolicy cachePolicy, boolean allowHardware, boolean allowRgb565) {
        this.memoryCacheEnabled = true;
        this.diskCacheEnabled = true;
        this.policy = cachePolicy;
        this.allowHardware = allowHardware;
        this.allowRgb565 = allowRgb565;
        this.tag = "";
        this.precision = 2;
    }

    /**
     * Reads only bit 4 of flags. Flags 6 gives 6 & 4 = 4, so allowHardware is true, and flags 3
     * gives 0, so it is false. The policy is Inherit and RGB565 is allowed.
     */
    public CacheOptions(int flags) {
        this(224, CachePolicy.Inherit, (flags & 4) != 0, true);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CacheOptions)) return false;
        CacheOptions other = (CacheOptions) object;
        boolean bl = this.memoryCacheEnabled;
        boolean bl2 = other.memoryCacheEnabled;
        if (bl != bl2) return false;
        if (this.diskCacheEnabled != other.diskCacheEnabled) return false;
        if (this.policy != other.policy) return false;
        if (this.allowHardware != other.allowHardware) return false;
        if (this.allowRgb565 != other.allowRgb565) return false;
        if (this.precision == other.precision) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the same fields that equals compares, in the same order, with 31 as the
        // multiplier, so equal options hash equally.
        int hash = StringFormatKt.combineBooleanHash(Boolean.hashCode(this.memoryCacheEnabled) * 31, 31, this.diskCacheEnabled);
        return (StringFormatKt.combineBooleanHash(StringFormatKt.combineBooleanHash((this.policy.hashCode() + hash) * 31, 31, this.allowHardware), 31, this.allowRgb565) + this.precision) * 31;
    }
}
