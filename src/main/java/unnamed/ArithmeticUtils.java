package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** R8-merged static members; only those that the compiled files call. */
public final class ArithmeticUtils {
    private ArithmeticUtils() {
    }

    /** The cookie prompt's title (a ComposableSingletons entry): IndexedContentLambda 12's text. */
    public static final vz contentPadding = new vz(-1307395065, false, new IndexedContentLambda((byte) 12));

    /** listOf(elements) under another pass's name. */
    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** listOf(element). */
    public static List H(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(elements). */
    public static List I(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** Modifier.padding(horizontal, vertical); bits 1 and 2 of mask leave that pair at 0. */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return Helpers.padding(modifier, h, v, h, v, 0);
    }

    /** Modifier.padding(paddingValues). */
    public static Modifier P(Modifier modifier, PaddingValues padding) {
        return Modifiers.padding(modifier, padding);
    }

    /** Modifier.padding(start, top, end, bottom); bits 1, 2, 4, 8 of mask leave that side at 0. */
    public static Modifier U(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Helpers.padding(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(horizontal, vertical); bits 1 and 2 of mask leave that axis at 0. */
    public static Modifier S(Modifier modifier, float horizontal, float vertical, int mask) {
        return Helpers.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /** PaddingValues(all); bit 1 of mask leaves it at 0. */
    public static PaddingValues f(float all, int mask) {
        float p = (mask & 1) != 0 ? 0f : all;
        return new PaddingValues(p, p, p, p);
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(*elements). */
    public static List listOfArray(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** padding(horizontal, vertical). */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return Modifiers.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(start, top, end, bottom); a bit of flags per side left out (1 start, 2 top, 4 end, 8 bottom). */
    public static Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom, int flags) {
        return Modifiers.padding(modifier, (flags & 1) != 0 ? 0.0F : start, (flags & 2) != 0 ? 0.0F : top, (flags & 4) != 0 ? 0.0F : end,
                (flags & 8) != 0 ? 0.0F : bottom);
    }

    /** paddingSymmetric under WatchRecordScreen's pass's name. */
    public static Modifier paddingWith(Modifier modifier, float horizontal, float vertical, int flags) {
        return paddingSymmetric(modifier, horizontal, vertical, flags);
    }

    /** padding(horizontal, vertical); bit 1 of flags: horizontal left out, bit 2: vertical. */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int flags) {
        float h = (flags & 1) != 0 ? 0.0F : horizontal;
        float v = (flags & 2) != 0 ? 0.0F : vertical;
        return Modifiers.padding(modifier, h, v, h, v);
    }

    /** list.indices. */
    public static kotlin.ranges.IntRange indices(java.util.Collection collection) {
        return kotlin.collections.CollectionsKt.getIndices(collection);
    }

    /** listOf(element). */
    public static java.util.List listOfSingle(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    /** listOf(element). */
    public static java.util.List singletonOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements). */
    public static List toList(Object... elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** padding(horizontal, vertical). */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return Modifiers.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /**
     * The disclaimer page (route "disclaimer"): a back button and the page's title, the settings row's text; the page
     * holds no further text in this build.
     */
    public static void render(kotlin.jvm.functions.Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-1520936478);
        Nodes.start(composer, Modifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F), null).measurePolicy =
                Layouts.columnMeasurePolicy(Arrangement.Top, Alignment.Start);
        Nodes.start(composer, Modifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), null).measurePolicy =
                Layouts.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically);
        Buttons.iconButton(onBack, null, true, (kotlin.jvm.functions.Function2) (c, flags) -> {
            IconView.icon(IconPainter.painterResource(com.zaltaro.ratings.R.drawable.ic_magazine_arrow_left, (Composer) c), "返回", null, 0L,
                    (Composer) c, 56, 12);
            return kotlin.Unit.INSTANCE;
        }, composer);
        TextKt.Text("\u514d\u8d23\u58f0\u660e", null, 0L, TextKt.sp(20), null, null, AppPalette.TITLE_FONT, 0L, null, null, 0L, 0, false, 1, 0, null,
                composer, 0, 0, 0);
        composer.end(true);
        composer.end(true);
        composer.endRestartGroup();
    }

    /** padding(all). */
    public static Modifier padding(Modifier modifier, float all) {
        return Modifiers.padding(modifier, all, all, all, all);
    }

    /** padding(start, top, end, bottom); a bit of flags per side left out (1 start, 2 top, 4 end, 8 bottom). */
    public static Modifier paddingValues(Modifier modifier, float start, float top, float end, float bottom, int flags) {
        return paddingEach(modifier, start, top, end, bottom, flags);
    }

    /** onConsumedWindowInsetsChanged(block): the stand-in applies no insets, so the block is kept and never called. */
    public static Modifier onConsumedWindowInsetsChanged(Modifier modifier, ValueMapper block) {
        return modifier;
    }

    /** padding(horizontal, vertical); bit 1 of flags: horizontal left out, bit 2: vertical. */
    public static Modifier paddingHorizontalVertical(Modifier modifier, float horizontal, float vertical, int flags) {
        return paddingSymmetric(modifier, horizontal, vertical, flags);
    }

    /** padding(start, top, end, bottom); a bit of flags per side left out. */
    public static Modifier paddingSides(Modifier modifier, float start, float top, float end, float bottom, int flags) {
        return paddingEach(modifier, start, top, end, bottom, flags);
    }

    /** buildList's builder. */
    public static java.util.List createListBuilder() {
        return new java.util.ArrayList();
    }

    /** buildList's result. */
    public static java.util.List buildList(java.util.List builder) {
        return builder;
    }

    /** Modifier.windowInsetsPadding(insets). */
    public static Modifier withInsets(Modifier modifier, InsetsSelector insets) {
        return ModifierElement.on(modifier, "windowInsetsPadding", insets.insets, insets.sides);
    }

    /** A custom list of a backup or an edit: a name of 1 to 60 characters and times in range. */
    public static void validateCollection(CustomListEntity list) {
        String name = list.name;
        if (name.length() <= 0 || name.codePointCount(0, name.length()) > 60) {
            Errors.invalidArgument("Failed requirement.");
            return;
        }
        AfterimageBackup.checkTimestamp(list.createdAt);
        AfterimageBackup.checkTimestamp(list.updatedAt);
    }

    /** Closeable.use's closing step: closes, adding a failure of close to the cause. */
    public static void closeResource(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** padding(start, top, end, bottom) with the default mask, under the plain name. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int flags) {
        return paddingEach(modifier, start, top, end, bottom, flags);
    }
}
