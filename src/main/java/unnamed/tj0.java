/*
 * wj0 subclass holding a long and a boolean, both fixed at construction.
 */
package unnamed;

public final class tj0 extends wj0 {
    public final long a;
    public final boolean b;

    public tj0(long a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
