package unnamed;

/**
 * Stands in for Compose UI's vector PathNode (bp2; PathSegment in RelativeArcToSegment): one command of an icon's
 * path, kept as data (the argument is the constructor's defaults mask). Nothing is drawn; icons are placeholders.
 */
public abstract class bp2 {
    public final int defaults;

    protected bp2(int defaults) {
        this.defaults = defaults;
    }
}
