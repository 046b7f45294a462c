package unnamed;

/** Stands in for Compose foundation's Arrangement (ag SpacedArrangement included): kept by name and spacing. */
public class Arrangement {
    /**
     * These only carry a name and spacing; Compose's arrangements also place children along their
     * axis, which none here do.
     */
    public static final Arrangement Start = new Arrangement("Start", 0f);
    public static final Arrangement Top = new Arrangement("Top", 0f);
    public static final Arrangement Center = new Arrangement("Center", 0f);
    public static final Arrangement End = new Arrangement("End", 0f);
    public static final Arrangement SpaceBetween = new Arrangement("SpaceBetween", 0f);
    public static final Arrangement SpaceEvenly = new Arrangement("SpaceEvenly", 0f);

    public final String name;
    public final float spacing;

    public Arrangement(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    public static Arrangement spacedBy(float spacing) {
        return new Arrangement("spacedBy", spacing);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Arrangement && ((Arrangement) other).name.equals(name) && ((Arrangement) other).spacing == spacing;
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Float.hashCode(spacing);
    }
}
