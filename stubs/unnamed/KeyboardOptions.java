package unnamed;

/** Stands in for Compose foundation's KeyboardOptions (nj1): kept for the field, no keyboard is shown. */
public final class KeyboardOptions {
    public final int capitalization;
    public final int imeAction;
    public final int mask;

    public KeyboardOptions(int capitalization, int imeAction, int mask) {
        this.capitalization = capitalization;
        this.imeAction = imeAction;
        this.mask = mask;
    }
}
