package unnamed;

/**
 * Stands in for Compose UI's SpanStyle (TextSpanStyle) as the clipboard's span encoder reads it: each attribute of a
 * styled range, unspecified (Color.Unspecified, TextUnits.UNSPECIFIED, null) unless set.
 */
public final class TextSpanStyle {
    public ForegroundStyle foreground = new ForegroundStyle(Color.Unspecified);
    public long fontSize = TextUnits.UNSPECIFIED;
    public FontWeight fontWeight;
    public FontStyle fontStyle;
    public FontSynthesisValue fontSynthesis;
    public String fontFeatureSettings;
    public long letterSpacing = TextUnits.UNSPECIFIED;
    public BaselineShiftValue baselineShift;
    public GeometricTransform geometricTransform;
    public long background = Color.Unspecified;
    public DecorationValue decoration;
    public ShadowValue shadow;
}
