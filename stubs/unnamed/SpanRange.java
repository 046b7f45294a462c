package unnamed;

/** Stands in for Compose UI's AnnotatedString.Range (SpanRange): an item (a span style, an annotation) over [start, end). */
public final class SpanRange {
    public final Object item;
    public final int start;
    public final int end;

    public SpanRange(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }
}
