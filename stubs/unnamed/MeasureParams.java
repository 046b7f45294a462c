package unnamed;

/** Stands in for the measure parameters of a lazy layout as ScreenTask 2 reads them: the main axis. */
public final class MeasureParams {
    public final ScrollOrientation orientation;

    public MeasureParams(ScrollOrientation orientation) {
        this.orientation = orientation;
    }
}
