package unnamed;

/** Stands in for the font part of Compose UI's SpanStyle (FontSpanSpec): family, weight, style and synthesis, each possibly unset. */
public final class FontSpanSpec {
    public final kz0 family;
    public final FontWeight weight;
    public final FontStyle style;
    public final FontSynthesisValue synthesis;

    public FontSpanSpec(kz0 family, FontWeight weight, FontStyle style, FontSynthesisValue synthesis) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
    }
}
