package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose foundation's LegacyTextFieldState (kp1): v is the field's value-change callback; value the last value
 * it was told, onChange the caller's own callback.
 */
public final class kp1 {
    public final Function1 v;
    public yp3 value;
    public ValueMapper onChange;

    /** Keeps the field's new value. */
    public void update(yp3 newValue) {
        this.value = newValue;
    }

    public kp1(Function1 onValueChange) {
        this.v = onValueChange;
    }
}
