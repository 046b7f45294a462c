package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class PlatformHolder {
    /** The reflection the service proxies use for default methods. */
    public static final ReflectionSupport b = new ReflectionSupport((byte) 0);

    private PlatformHolder() {
    }
}
