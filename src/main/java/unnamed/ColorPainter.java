/*
 * Painter backed by binary content: getColor reports the content's size, no content type is given,
 * and draw writes the whole content to the sink.
 */
package unnamed;

public final class ColorPainter extends PainterBase {
    public final BinaryContent source;

    public ColorPainter(BinaryContent source) {
        this.source = source;
    }

    @Override
    public final long getColor() {
        return this.source.size();
    }

    @Override
    public final ContentType getPainterOrNull() {
        return null;
    }

    @Override
    public final void draw(OutputSink outputSink) {
        outputSink.write(this.source);
    }
}
