package unnamed;

/**
 * Stands in for the lazy list's nearest range (OwnerHandle, an IntRange around the first visible item): the item
 * indices whose keys are looked up.
 */
public final class OwnerHandle {
    public final int first;
    public final int last;

    public OwnerHandle(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
