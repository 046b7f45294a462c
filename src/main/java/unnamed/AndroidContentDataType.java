/*
 * Holds one autofill type code as a byte, and equality, hashing and toString use only that byte.
 */
package unnamed;

public final class AndroidContentDataType {
    public final byte androidAutofillType;

    public AndroidContentDataType(int androidAutofillType) {
        // The cast keeps the low 8 bits, so 300 is stored as 44 and 256 as 0, which then equals an
        // instance built from 0.
        this.androidAutofillType = (byte) androidAutofillType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AndroidContentDataType) {
            return this.androidAutofillType == ((AndroidContentDataType) obj).androidAutofillType;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.androidAutofillType);
    }

    @Override
    public final String toString() {
        return pg2.f(this.androidAutofillType, "AndroidContentDataType(androidAutofillType=", ")");
    }
}
