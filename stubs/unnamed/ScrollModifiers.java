package unnamed;

/** Stands in for Compose foundation's Modifier.scrollable: the stand-in keeps it as a named element (it scrolls nothing). */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static Modifier scrollable(ScrollableTarget state, ScrollOrientation orientation, boolean enabled, boolean reverseDirection,
            ml2 interactionSource) {
        return new ModifierElement("scrollable", state, orientation, enabled, reverseDirection);
    }
}
