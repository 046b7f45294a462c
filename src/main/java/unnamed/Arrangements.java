package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class Arrangements {
    private Arrangements() {
    }

    public static final Arrangement START = Arrangement.Start;
    public static final Arrangement TOP = Arrangement.Top;
    public static final Arrangement SPACE_BETWEEN = Arrangement.SpaceBetween;

    public static final Arrangement start = Arrangement.Start;
    public static final Arrangement top = Arrangement.Top;

    /** Arrangement.SpaceEvenly under the name ComposeHelpersScreens' pass reads. */
    public static final Arrangement spaceEvenly = Arrangement.SpaceEvenly;
}
