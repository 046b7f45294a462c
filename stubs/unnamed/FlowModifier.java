package unnamed;

/** Stands in for a Compose foundation modifier element of three parts (FlowModifier): kept, not run. */
public final class FlowModifier implements Modifier {
    public final Object source;
    public final Object transform;
    public final Object sink;

    public FlowModifier(Object source, Object transform, Object sink) {
        this.source = source;
        this.transform = transform;
        this.sink = sink;
    }
}
