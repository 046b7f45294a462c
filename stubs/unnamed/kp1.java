package unnamed;

/** Stands in for Compose foundation's LegacyTextFieldState (kp1): v is the field's value-change callback. */
public final class kp1 {
    public final t11 v;

    public kp1(t11 onValueChange) {
        this.v = onValueChange;
    }
}
