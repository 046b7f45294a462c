package unnamed;

import java.util.List;

/** One section of the franchise catalog's list: its title and its entries (McuEntry), in order. */
public final class McuSection {
    public final String title;
    public final List entries;

    public McuSection(String title, List entries) {
        this.title = title;
        this.entries = entries;
    }
}
