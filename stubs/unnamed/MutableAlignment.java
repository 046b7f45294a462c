/*
 * Names the alignment by the signs of its biases alone: h = -0.3 and v = 0 give CenterStart, the
 * same as h = -1.
 */
package unnamed;

/** Stands in for Compose UI's BiasAlignment (MutableAlignment): a box alignment by horizontal and vertical bias, -1 to 1. */
public class MutableAlignment extends Alignment {
    private static final String[] ROWS = {"Top", "Center", "Bottom"};
    private static final String[] COLUMNS = {"Start", "Center", "End"};

    public final float horizontalBias;
    public final float verticalBias;

    public MutableAlignment(float horizontalBias, float verticalBias) {
        super(name(horizontalBias, verticalBias));
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    private static String name(float h, float v) {
        String row = ROWS[(int) Math.signum(v) + 1];
        String column = COLUMNS[(int) Math.signum(h) + 1];
        return row.equals("Center") && column.equals("Center") ? "Center" : row + column;
    }
}
