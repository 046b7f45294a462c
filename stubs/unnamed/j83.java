package unnamed;

/**
 * Stands in for Compose animation's SeekingAnimationState (j83): progress (a), spec (b), start
 * vector (e), duration (g) and spec duration (h).
 */
public final class j83 {
    public long a;
    public Object b;
    public NumberBox e;
    public long g;
    public long h;
}
