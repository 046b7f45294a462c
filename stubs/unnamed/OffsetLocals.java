package unnamed;

/** Stands in for the composition local of the OffsetHandler (OffsetLocals.handler); none is provided by default. */
public final class OffsetLocals {
    public static final CompositionLocal handler = new CompositionLocal("LocalOffsetHandler", () -> null);

    private OffsetLocals() {
    }
}
