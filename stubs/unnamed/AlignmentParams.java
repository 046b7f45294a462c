package unnamed;

/** Stands in for Compose foundation's OffsetPxNode (MultiStepLambda 26): the offset block (giving a Compare) and rtlAware. */
public final class AlignmentParams {
    public final ValueMapper alignment;
    public final boolean useAlignment;

    public AlignmentParams(ValueMapper alignment, boolean useAlignment) {
        this.alignment = alignment;
        this.useAlignment = useAlignment;
    }
}
