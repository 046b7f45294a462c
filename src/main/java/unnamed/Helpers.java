package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** R8-merged static members; only those that the compiled files call. */
public final class Helpers {
    private Helpers() {
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    /** Modifier.padding(start, top, end, bottom); bits 1, 2, 4, 8 of mask leave that side at 0. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Modifiers.padding(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom);
    }

    /** Modifier.padding(horizontal, vertical); bits 1 and 2 of mask leave that axis at 0. */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return Modifiers.padding(modifier, h, v, h, v);
    }

    /** The composite key hash setter, applied like Updater.set. */
    public static void setKeyHash(int hash, Composer composer, Object setter, Composer same) {
        Updater.setCompositeKeyHash(hash, composer, setter, same);
    }

    /** The number followed by the text. */
    public static String withSuffix(int value, String suffix) {
        return value + suffix;
    }

    /** Appends two texts and gives the whole. */
    public static String join(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /** The composite key hash setter, applied like Updater.set. */
    public static void applyKeyHash(int hash, Composer composer, Object setter, Composer same) {
        Updater.setCompositeKeyHash(hash, composer, setter, same);
    }

    /** The number followed by suffix. */
    public static String concat(int value, String suffix) {
        return value + suffix;
    }

    /** listOf(element): a list of the one element. */
    public static List listOfSingle(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
