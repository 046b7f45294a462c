/*
 * Immutable holder exposing a single long id as a ReadableSource.
 */
package unnamed;

public final class IdHolder2 implements ReadableSource {
    public final long id;

    public IdHolder2(long id) {
        this.id = id;
    }
}
