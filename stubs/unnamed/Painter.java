package unnamed;

/** Stands in for Compose UI's Painter (pm2): painterResource's painter by resource id, or the painter of a bitmap or drawable (source). Not drawn. */
public class Painter {
    public final int resId;
    /** What a painter that is not a resource paints (a bitmap, a drawable, an image loader's image); null for a resource. */
    public final Object source;

    public Painter(int resId) {
        this.resId = resId;
        this.source = null;
    }

    /** A painter of something other than a resource. */
    public Painter(Object source) {
        this.resId = 0;
        this.source = source;
    }

    /** painterResource(id): the same painter for the same id. */
    public static Painter of(int resId, Composer composer) {
        return new Painter(resId);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Painter && ((Painter) other).resId == resId && java.util.Objects.equals(((Painter) other).source, source);
    }

    @Override
    public int hashCode() {
        return resId * 31 + java.util.Objects.hashCode(source);
    }
}
