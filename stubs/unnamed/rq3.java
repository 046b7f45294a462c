package unnamed;

/** Stands in for Compose UI's TextMotion (rq3): linearity and subpixel text positioning. */
public final class rq3 {
    public final int a;
    public final boolean b;

    public rq3(int linearity, boolean subpixelTextPositioning) {
        this.a = linearity;
        this.b = subpixelTextPositioning;
    }
}
