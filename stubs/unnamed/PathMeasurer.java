package unnamed;

import android.graphics.PathMeasure;

/** Stands in for Compose UI's AndroidPathMeasure (PathMeasurer): the platform PathMeasure; extractPath copies a stretch of the path. */
public final class PathMeasurer {
    public final PathMeasure pathMeasure = new PathMeasure();

    public boolean extractPath(float startDistance, float stopDistance, x8 destination) {
        return pathMeasure.getSegment(startDistance, stopDistance, destination.a, true);
    }
}
