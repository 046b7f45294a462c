package unnamed;

/** Stands in for Compose foundation's PlatformMagnifierFactory for API 29 (kr2.a); no magnifier is made here. */
public final class kr2 {
    public static final kr2 a = new kr2();

    private kr2() {
    }
}
