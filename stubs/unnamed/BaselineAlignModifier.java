package unnamed;

/** Stands in for Compose foundation's alignBy(alignmentLine) element (BaselineAlignModifier): kept, not laid out. */
public final class BaselineAlignModifier implements Modifier {
    public final Object alignmentLine;

    public BaselineAlignModifier(Object alignmentLine) {
        this.alignmentLine = alignmentLine;
    }
}
