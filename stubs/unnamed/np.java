package unnamed;

import java.util.List;

/** Stands in for Compose UI's Brush (np) as a gradient makes it: its colours, kept, not drawn. */
public final class np {
    public final List colors;

    public np(List colors) {
        this.colors = colors;
    }
}
