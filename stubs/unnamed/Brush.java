package unnamed;

import java.util.List;

/** Stands in for Compose UI's Brush (gradients): kept by kind and colours, never drawn. */
public final class Brush {
    public final String kind;
    public final Object[] colors;

    public Brush(String kind, Object[] colors) {
        this.kind = kind;
        this.colors = colors;
    }

    /** Brush.verticalGradient(colors) or (vararg colorStops: Pair<Float, Color>). */
    public static Brush verticalGradient(List colors) {
        return new Brush("verticalGradient", colors.toArray());
    }

    public static Brush verticalGradient(kotlin.Pair[] colorStops) {
        return new Brush("verticalGradient", colorStops);
    }

    /** Brush.radialGradient(colors, center, radius): kept by its colours. */
    public static Brush radialGradient(List colors, long center, float radius) {
        return new Brush("radialGradient", colors.toArray());
    }

    public static Brush horizontalGradient(List colors) {
        return new Brush("horizontalGradient", colors.toArray());
    }
}
