package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** R8-merged static members; only those that the compiled files call. */
public final class ArithmeticUtils {
    private ArithmeticUtils() {
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
