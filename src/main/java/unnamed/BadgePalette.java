package unnamed;

/** A badge label's colours: by default, when enabled (compact or not), and when compact (selected or not). */
public final class BadgePalette {
    public final long defaultColor;
    public final long enabledColor;
    public final long enabledCompactColor;
    public final long selectedCompactColor;
    public final long compactColor;

    public BadgePalette(long defaultColor, long enabledColor, long enabledCompactColor, long selectedCompactColor, long compactColor) {
        this.defaultColor = defaultColor;
        this.enabledColor = enabledColor;
        this.enabledCompactColor = enabledCompactColor;
        this.selectedCompactColor = selectedCompactColor;
        this.compactColor = compactColor;
    }
}
