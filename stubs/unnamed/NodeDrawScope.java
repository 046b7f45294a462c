package unnamed;

/**
 * Stands in for Compose UI's LayoutNodeDrawScope: the ContentDrawScope a draw modifier gets. canvasScope is the
 * CanvasDrawScope it draws through; drawContent draws the node's own content (the content given, if any).
 */
public class NodeDrawScope implements ContentDrawScope, DrawScope2 {
    public final CanvasScope canvasScope = new CanvasScope();
    public final Runnable content;

    public NodeDrawScope(Runnable content) {
        this.content = content;
    }

    @Override
    public long getPackedSize() {
        return canvasScope.getPackedSize();
    }

    @Override
    public AppStateHub getDrawContext() {
        return canvasScope.drawContext;
    }

    @Override
    public void drawContent() {
        if (content != null) {
            content.run();
        }
    }
}
