package unnamed;

/** Stands in for Compose UI's IntRect (df1): left, top, right and bottom in pixels. */
public final class df1 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public df1(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** getHeight. */
    public int b() {
        return bottom - top;
    }
}
