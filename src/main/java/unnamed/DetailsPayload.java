package unnamed;

import java.util.List;

/** A details response's payload: the list it is about and its entries (DetailEntry), in order. */
public final class DetailsPayload {
    public final CustomListEntity collection;
    public final List entries;

    public DetailsPayload(CustomListEntity collection, List entries) {
        this.collection = collection;
        this.entries = entries;
    }
}
