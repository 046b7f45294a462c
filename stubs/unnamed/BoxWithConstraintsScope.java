package unnamed;

/** Stands in for Compose foundation's BoxWithConstraintsScope: the largest width and height, in dp. */
public final class BoxWithConstraintsScope {
    private final float maxWidth;
    private final float maxHeight;

    public BoxWithConstraintsScope(float maxWidth, float maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    /** maxWidth under the name another pass calls. */
    public float maxWidth() {
        return maxWidth;
    }

    public float getMaxWidth() {
        return maxWidth;
    }

    public float getMaxHeight() {
        return maxHeight;
    }

    /** align(alignment): the child's place in the box. */
    public Modifier align(Modifier modifier, Alignment alignment) {
        return ModifierElement.on(modifier, "align", alignment);
    }
}
