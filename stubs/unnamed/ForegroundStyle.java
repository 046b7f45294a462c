package unnamed;

/** Stands in for Compose UI's TextForegroundStyle (ForegroundStyle): a text's colour. */
public final class ForegroundStyle {
    private final long color;

    public ForegroundStyle(long color) {
        this.color = color;
    }

    public long color() {
        return color;
    }
}
