/*
 * Pairs an image with an extras map, with equality and hash over both fields and a Value(image=…,
 * extras=…) string.
 */
package unnamed;

import java.util.Map;

public final class p62 {
    public final y81 a;
    public final Map b;

    public p62(y81 image, Map extras) {
        this.a = image;
        // The map kept is whatever lz3.f0 returns for extras, and equals and hashCode compare that
        // result, not the argument.
        this.b = lz3.f0(extras);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof p62)) {
            return false;
        }
        p62 other = (p62) obj;
        return dg1.D(this.a, other.a) && dg1.D(this.b, other.b);
    }

    @Override
    public final int hashCode() {
        return this.b.hashCode() + (this.a.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Value(image=" + this.a + ", extras=" + this.b + ")";
    }
}
