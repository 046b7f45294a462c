/*
 * Works as a cursor over either a slice of an Object array (kind 0) or one repeated element (kind
 * 1). The cursor f comes from d0: next reads and then advances it, while previous steps back and
 * then reads. When no element is left, both methods call le2.n() and return null.
 */
package unnamed;

public final class sp extends d0 {
    public final byte kind;
    public final Object value;

    public sp(Object[] buffer, int index, int size) {
        super(index, size);
        kind = 0;
        this.value = buffer;
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0:
                if (hasNext()) {
                    Object[] buffer = (Object[]) value;
                    int index = f;
                    f = index + 1;
                    return buffer[index];
                }
                le2.n();
                return null;
                
            default:
                // Single-element case: with sp(0, x), next returns x and moves f to 1, and
                // previous returns x and moves f back to 0.
                if (hasNext()) {
                    f++;
                    return value;
                }
                le2.n();
                return null;
        }
    }

    @Override
    public final Object previous() {
        switch (kind) {
            case 0:
                if (hasPrevious()) {
                    Object[] buffer = (Object[]) value;
                    int index = f - 1;
                    f = index;
                    return buffer[index];
                }
                le2.n();
                return null;
                
            default:
                if (hasPrevious()) {
                    f--;
                    return value;
                }
                le2.n();
                return null;
        }
    }

    public sp(int index, Object element) {
        super(index, 1);
        kind = 1;
        value = element;
    }
}
