package unnamed;

/** Stands in for androidx.collection's shared empty arrays. */
public final class ArrayConstants {
    public static final Object[] objects = new Object[0];

    private ArrayConstants() {
    }
}
