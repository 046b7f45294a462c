package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Compose UI's ImageVector.Builder: the constructor takes (name, defaultWidth, defaultHeight, viewportWidth,
 * viewportHeight, tintColor, tintBlendMode, autoMirror, defaults mask); addPath adds one path (its nodes and fill);
 * build makes the ImageVector once.
 */
public final class ImageVectorBuilder {
    /** One path of the icon: its nodes (bp2) and fill (a Brush stand-in such as BrushSource). */
    public static final class VectorPath {
        public final List nodes;
        public final Object fill;

        VectorPath(List nodes, Object fill) {
            this.nodes = new ArrayList(nodes);
            this.fill = fill;
        }
    }

    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    private final long tintColor;
    private final boolean autoMirror;
    private final ArrayList<VectorPath> paths = new ArrayList<>();
    private boolean built;

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        // Bit 5 of the mask leaves the tint unspecified.
        this.tintColor = (defaults & 32) != 0 ? Color.Unspecified : tintColor;
        this.autoMirror = autoMirror;
    }

    /** ImageVector.Builder.addPath(pathData, fill = fill): the other path parameters keep their defaults. */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List nodes, Object fill) {
        if (builder.built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        builder.paths.add(new VectorPath(nodes, fill));
        return builder;
    }

    public ImageVector build() {
        if (built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        built = true;
        return new ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, autoMirror, paths);
    }
}
