package unnamed;

/** Stands in for Compose UI's ViewConfiguration (LocalViewConfiguration): the platform's touch slop and timeouts. */
public final class PlatformConfig {
    public static final PlatformConfig DEFAULT = new PlatformConfig();
}
