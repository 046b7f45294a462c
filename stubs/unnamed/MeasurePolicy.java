package unnamed;

import java.util.Arrays;

/**
 * Stands in for Compose UI's MeasurePolicy as the layouts make it (box, row, column, ...; RowMeasurePolicy,
 * ColumnMeasurePolicy, j43, ey): which layout, with its arrangement and alignment. Nothing is measured.
 */
public class MeasurePolicy {
    public final String layout;
    public final Object[] args;

    public MeasurePolicy(String layout, Object... args) {
        this.layout = layout;
        this.args = args;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MeasurePolicy && ((MeasurePolicy) other).layout.equals(layout)
                && Arrays.equals(((MeasurePolicy) other).args, args);
    }

    @Override
    public int hashCode() {
        return layout.hashCode() * 31 + Arrays.hashCode(args);
    }
}
