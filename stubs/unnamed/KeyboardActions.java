package unnamed;

/** Stands in for Compose foundation's KeyboardActions (mj1): the action the field's IME action runs (onSearch, ...). */
public final class KeyboardActions {
    public final int mask;
    public final Object action;

    public KeyboardActions(int mask, Object action) {
        this.mask = mask;
        this.action = action;
    }
}
