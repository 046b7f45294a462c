package unnamed;

/**
 * Stands in for a Compose foundation scroll state as the scroll modifier reads it (SectionRenderer's last kind): its
 * orientation (a State of ScrollOrientation), its largest offset and the delta it takes.
 */
public final class ScrollerState {
    public final State orientation;
    public final Float maxScroll;
    private float value;

    public ScrollerState(State orientation, float maxScroll) {
        this.orientation = orientation;
        this.maxScroll = maxScroll;
    }

    /** dispatchRawDelta(delta): the part of delta taken within 0 and maxScroll. */
    public float dispatchRawDelta(float delta) {
        float next = Math.max(0.0F, Math.min(this.maxScroll, this.value + delta));
        float taken = next - this.value;
        this.value = next;
        return taken;
    }
}
