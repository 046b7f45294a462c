package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class ShapeModifiers {
    private ShapeModifiers() {
    }

    /** aspectRatio(ratio). */
    public static Modifier aspectRatio(Modifier modifier, float ratio) {
        return ModifierElement.on(modifier, "aspectRatio", ratio);
    }

    /** clip(shape). */
    public static Modifier clip(Modifier modifier, Shapes shape) {
        return ModifierElement.on(modifier, "clip", shape);
    }
}
