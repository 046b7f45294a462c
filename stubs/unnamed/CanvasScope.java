package unnamed;

/** Stands in for Compose UI's CanvasDrawScope: a draw scope over one DrawContext (AppStateHub), whose size it reports. */
public class CanvasScope implements DrawScope2 {
    public final AppStateHub drawContext = new AppStateHub();

    @Override
    public long getPackedSize() {
        return drawContext.size;
    }

    @Override
    public AppStateHub getDrawContext() {
        return drawContext;
    }
}
