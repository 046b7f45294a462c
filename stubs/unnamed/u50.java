package unnamed;

/**
 * Stands in for Compose foundation's text field semantics node (u50): the value shown (w), the field's state (x),
 * whether it is enabled (y), the offset mapping of its visual transformation (A) and its selection manager (B).
 */
public final class u50 {
    public yp3 w;
    public final kp1 x;
    public boolean y;
    public jh2 A;
    public final pp3 B;

    public u50(yp3 value, kp1 state, boolean enabled, jh2 offsetMapping, pp3 manager) {
        this.w = value;
        this.x = state;
        this.y = enabled;
        this.A = offsetMapping;
        this.B = manager;
    }
}
