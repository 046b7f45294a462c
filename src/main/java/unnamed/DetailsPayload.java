package unnamed;

import java.util.List;

/** A details response's payload: its entries (DetailEntry), in order. */
public final class DetailsPayload {
    public final List entries;

    public DetailsPayload(List entries) {
        this.entries = entries;
    }
}
