package unnamed;

/**
 * Stands in for Compose UI's Alignment (tm, BoxAlignment, and BiasAlignment as MutableAlignment): where content sits in
 * its box, kept by name; its one-axis kinds are VerticalAlignment (sm) and HorizontalAlignment (rm).
 */
public class Alignment {
    public static final Alignment TopStart = new Alignment("TopStart");
    public static final Alignment TopCenter = new Alignment("TopCenter");
    public static final Alignment TopEnd = new Alignment("TopEnd");
    public static final Alignment CenterStart = new Alignment("CenterStart");
    public static final Alignment Center = new Alignment("Center");
    public static final Alignment CenterEnd = new Alignment("CenterEnd");
    public static final Alignment BottomStart = new Alignment("BottomStart");
    public static final Alignment BottomCenter = new Alignment("BottomCenter");
    public static final Alignment BottomEnd = new Alignment("BottomEnd");
    public static final VerticalAlignment Top = new VerticalAlignment(-1f);
    public static final VerticalAlignment CenterVertically = new VerticalAlignment(0f);
    public static final VerticalAlignment Bottom = new VerticalAlignment(1f);
    public static final HorizontalAlignment Start = new HorizontalAlignment(-1f);
    public static final HorizontalAlignment CenterHorizontally = new HorizontalAlignment(0f);
    public static final HorizontalAlignment End = new HorizontalAlignment(1f);

    public final String name;

    public Alignment(String name) {
        this.name = name;
    }

    /**
     * Equality and hashing go by name in this stub, while Compose's BiasAlignment compares its
     * biases; the alignments here also compute no position.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof Alignment && ((Alignment) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
