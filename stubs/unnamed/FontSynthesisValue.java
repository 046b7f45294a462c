package unnamed;

/** Stands in for Compose UI's FontSynthesis (FontSynthesisValue): which of weight and style the platform may synthesise, as flags. */
public final class FontSynthesisValue {
    public final int value;

    public FontSynthesisValue(int value) {
        this.value = value;
    }
}
