/*
 * Holds an int narrowed to a byte, so 300 is kept as 44 and 128 as -128; equals and hashCode use
 * that byte, and a wraps it in a new c44.
 */
package unnamed;

public final class tf3 implements am0 {
    public final byte a;

    public tf3(int value) {
        this.a = Integer.valueOf(value).byteValue();
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof tf3 && ((tf3) obj).a == this.a;
    }

    @Override
    public final int hashCode() {
        return this.a;
    }

    @Override
    public final x34 a(kz3 context) {
        return new c44(this.a);
    }
}
