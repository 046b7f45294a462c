package unnamed;

/** Stands in for AndroidX's edge-to-edge holder: the implementation picked once per process. */
public final class om0 {
    public static pm0 a;

    private om0() {
    }
}
