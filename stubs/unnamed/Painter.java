package unnamed;

/** Stands in for Compose UI's Painter as painterResource gives it: the drawable it would draw, by resource id. Not drawn. */
public final class Painter {
    public final int resId;

    public Painter(int resId) {
        this.resId = resId;
    }

    /** painterResource(id): the same painter for the same id. */
    public static Painter of(int resId, Composer composer) {
        return new Painter(resId);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Painter && ((Painter) other).resId == resId;
    }

    @Override
    public int hashCode() {
        return resId;
    }
}
