/*
 * Value holder with no fields of its own. Its equality, hash and text depend only on the type
 * check, the shared alignment s3.s and fixed constants, so no instance state affects them.
 */
package unnamed;

public final class AttachedAlignment {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttachedAlignment)) {
            return false;
        }
        HorizontalAlignment alignment = s3.s;
        if (alignment.equals(alignment)) {
            return alignment.equals(alignment);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Only the constants -1.0f and false feed the hash, mixed through k3.a with multiplier 31,
        // so the result never varies between instances.
        return Float.hashCode(-1.0f) + k3.a(-1.0f, Boolean.hashCode(false) * 31, 31);
    }

    @Override
    public final String toString() {
        HorizontalAlignment alignment = s3.s;
        // The one shared alignment fills both the minimized and the expanded slot of the text.
        return "Attached(alwaysMinimize=false, minimizedAlignment=" + alignment + ", expandedAlignment=" + alignment + ")";
    }
}
