package unnamed;

/** R8-merged static members; only those that the compiled files call: an overlay box's default slots, which draw nothing. */
public final class OverlayDefaults {
    public static final vz a = new vz(-1829010691, false, (kotlin.jvm.functions.Function2) (c, f) -> kotlin.Unit.INSTANCE);
    public static final vz b = new vz(-1829010692, false, (kotlin.jvm.functions.Function2) (c, f) -> kotlin.Unit.INSTANCE);
    public static final vz c = new vz(-1829010693, false, (kotlin.jvm.functions.Function2) (c, f) -> kotlin.Unit.INSTANCE);

    private OverlayDefaults() {
    }
}
