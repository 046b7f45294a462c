package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

/** One path of an animated mark icon with its measure, so StatusIconDrawer can trace part of it. */
public final class IconPath {
    public final Path path;
    public final PathMeasure measure;

    public IconPath(Path path, PathMeasure measure) {
        this.path = path;
        this.measure = measure;
    }
}
