package unnamed;

/** Stands in for Compose UI's PlatformTextStyle (SpanStyleDetails): b is its paragraph part. The stand-in's text styles carry none. */
public final class SpanStyleDetails {
    public final mr2 b;

    public SpanStyleDetails(mr2 paragraphStyle) {
        this.b = paragraphStyle;
    }
}
