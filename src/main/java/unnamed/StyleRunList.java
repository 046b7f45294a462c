/*
 * Concrete vp2 built from an up2 owner and an sy3 array; it adds no behavior of its own.
 */
package unnamed;

public final class StyleRunList extends vp2 {
    public StyleRunList(up2 owner, sy3[] items) {
        super(owner, items);
    }
}
