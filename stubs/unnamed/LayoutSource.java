package unnamed;

/** Stands in for the layout state that a layer block reads its shift from (MultiStepLambda 16): layout.metrics. */
public final class LayoutSource {
    public final Layout layout;

    public LayoutSource(State metrics) {
        this.layout = new Layout(metrics);
    }

    public static final class Layout {
        public final State metrics;

        public Layout(State metrics) {
            this.metrics = metrics;
        }
    }
}
