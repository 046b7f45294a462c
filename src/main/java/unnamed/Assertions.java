package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class Assertions {
    private Assertions() {
    }

    /** Room's TableInfo.read. */
    public static TableInfo readTableInfo(SqlConnection connection, String tableName) {
        return TableInfo.read(connection, tableName);
    }

    /** The relative luminance of a packed sRGB colour. */
    public static double relativeLuminance(int color) {
        return android.graphics.Color.luminance(color);
    }

    /** union(other): this set's elements in order, then the other's new ones. */
    public static java.util.LinkedHashSet union(Iterable first, Iterable other) {
        return (java.util.LinkedHashSet) kotlin.collections.CollectionsKt.union(first, other);
    }
}
