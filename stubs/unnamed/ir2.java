package unnamed;

/** Stands in for Compose foundation's PlatformMagnifierFactory for API 28 (ir2.a); no magnifier is made here. */
public final class ir2 {
    public static final ir2 a = new ir2();

    private ir2() {
    }
}
