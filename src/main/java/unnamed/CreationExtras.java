/*
 * An abstract holder for an insertion-ordered map of extras. Equality and hash depend only on the
 * map's contents, so two different subclasses holding equal entries compare equal.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class CreationExtras {

    public final LinkedHashMap extras = new LinkedHashMap();

    /**
     * The base implementation always returns null and never looks at the extras map.
     */
    public Object get(ExtrasKey key) {
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof CreationExtras) {
            return ObjectUtils.areEqual(this.extras, ((CreationExtras) other).extras);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.extras.hashCode();
    }

    @Override
    public final String toString() {
        return "CreationExtras(extras=" + this.extras + ")";
    }
}
