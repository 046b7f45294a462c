package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class Alignments {
    /** Arrangement.Top, a column's default. */
    public static final Arrangement i = Arrangement.Top;
    /** Arrangement.End, for a row of dialog buttons. */
    public static final Arrangement h = Arrangement.End;
    /** Alignment.Start, a column's default. */
    public static final Alignment s = Alignment.Start;
    /** Alignment.CenterVertically. */
    public static final Alignment p = Alignment.CenterVertically;

    private Alignments() {
    }

    /** Arrangement.Top. */
    public static final Arrangement top = Arrangement.Top;
    /** Arrangement.Start. */
    public static final Arrangement start = Arrangement.Start;
    /** Arrangement.Center. */
    public static final Arrangement center = Arrangement.Center;
}
