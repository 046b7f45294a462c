package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class InspectionLocals {
    /** LocalInspectionMode. */
    public static final CompositionLocal LocalInspectionMode = CompositionLocals.LocalInspectionMode;

    private InspectionLocals() {
    }
}
