package unnamed;

/** Stands in for Compose foundation's SnapPosition: where a snapped page rests (Start, Center, End). */
public final class SnapPosition {
    public final String name;

    public SnapPosition(String name) {
        this.name = name;
    }
}
