/*
 * Adapts one of three sources to a sequence by kind: 0 an Iterable, 1 an Iterator, anything else a
 * CharSequence walked by CharSequenceIterator.
 */
package unnamed;

import java.util.Iterator;

public final class IterableWrapper implements SequenceSource {
    public final byte kind;
    public final Object source;

    public IterableWrapper(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        byte kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                return ((Iterable) source).iterator();
            case 1:
                // The stored iterator itself is returned, so every call shares one position and it
                // can be walked only once.
                return (Iterator) source;
            default:
                return new CharSequenceIterator((CharSequence) source);
        }
    }
}
