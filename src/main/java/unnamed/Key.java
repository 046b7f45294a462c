/*
 * A string key paired with an extras map; equality and hash are based on both.
 */
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class Key {

    public final Map extras;

    public final String key;

    public Key(String str, Map map) {
        this.key = str;
        // The extras are stored as whatever ClipKt.toImmutable returns for the map passed in.
        this.extras = ClipKt.toImmutable(map);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Key)) {
            return false;
        }
        Key key = (Key) obj;
        return ObjectUtils.areEqual(this.key, key.key) && ObjectUtils.areEqual(this.extras, key.extras);
    }

    @Override
    public final int hashCode() {
        // The key's hash times 31 plus the extras' hash, which matches the two fields that equals
        // compares.
        return this.extras.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Key(key=" + this.key + ", extras=" + this.extras + ")";
    }

    /**
     * Uses an empty map as the extras.
     */
    public Key(String str) {
        this(str, MapsKt.emptyMap());
    }
}
