package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** R8-merged static members; only those that the compiled files call. */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** Modifier.padding(start, top, end, bottom); bits 1, 2, 4, 8 of mask leave that side at 0. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Helpers.padding(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(horizontal, vertical); bits 1 and 2 of mask leave that axis at 0. */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return Helpers.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /** Modifier.drawBehind(onDraw). */
    public static Modifier drawBehind(Modifier modifier, Function1 onDraw) {
        return ModifierElement.on(modifier, "drawBehind", onDraw);
    }

    /** Modifier.drawWithContent(onDraw). */
    public static Modifier withDrawing(Modifier modifier, Function1 onDraw) {
        return ModifierElement.on(modifier, "drawWithContent", onDraw);
    }

    public static List listOf(Object[] elements) {
        return Helpers.listOf(elements);
    }

    /** listOfNotNull(element): the one element, or none for null (an empty profile group has no cover). */
    public static List listOfSingle(Object element) {
        return CollectionsKt.listOfNotNull(element);
    }

    public static void throwIndexOverflow() {
        Helpers.throwIndexOverflow();
    }

    /** offset(x, y) in dp; bit 1 of mask leaves x at 0, bit 2 y. */
    public static Modifier offset(Modifier modifier, float x, float y, int mask) {
        return ModifierElement.on(modifier, "offset", (mask & 1) != 0 ? 0.0F : x, (mask & 2) != 0 ? 0.0F : y);
    }

    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    /** Modifier.padding(horizontal, vertical). */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return Helpers.paddingSymmetric(modifier, horizontal, vertical, 0);
    }

    /** offset(x, y). */
    public static Modifier offset(Modifier modifier, float x, float y) {
        return offset(modifier, x, y, 0);
    }

    /** Arrangement.SpaceBetween: a section row's title at the start, its button at the end. */
    public static final Arrangement ROW_ARRANGEMENT = Arrangement.SpaceBetween;
}
