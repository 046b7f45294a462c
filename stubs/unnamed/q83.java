package unnamed;

/**
 * Stands in for Compose animation's SeekableTransitionState (q83): its total duration (f), the
 * duration observer (h) and block (g), and the seeking animation (o). Nothing animates here.
 */
public abstract class q83 {
    public long f;
    public Object g;
    public pg3 h;
    public j83 o;

    /** Seeks to the fraction kept. */
    public abstract void u();

    /** Moves the animation to its initial state. */
    public abstract void p();
}
