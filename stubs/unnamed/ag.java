package unnamed;

/**
 * Stands in for Compose foundation's Arrangement.SpacedAligned (ag, SpacedArrangement): spacedBy(space) with the
 * alignment function that places the group; kept by its spacing.
 */
public final class ag extends Arrangement {
    public final boolean rtlMirror;
    public final Object alignment;

    public ag(float space, boolean rtlMirror, Object alignment) {
        super("spacedBy", space);
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
