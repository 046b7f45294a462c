package unnamed;


import java.io.Closeable;

import kotlin.io.CloseableKt;

/** R8-merged static members; only those that the compiled files call. */
public final class ArrangementSpacer {
    private ArrangementSpacer() {
    }

    /** A list's spacer: a larger gap when wide. */
    public static void spacer(boolean wide, Composer composer, int changed) {
        Layouts.box(Modifiers.height(ModifierCompanion.INSTANCE, wide ? 24.0F : 12.0F), composer);
    }

    /** Closeable.use's closing step: closes, adding a failure of close to the cause. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** Powers of ten up to 10^9, for a fraction's digits. */
    public static final int[] POWERS_OF_TEN = {1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};

    /** Appends value as at least two digits. */
    public static void appendPadded(StringBuilder unused, StringBuilder builder, int value) {
        if (value < 10) {
            builder.append('0');
        }
        builder.append(value);
    }

    /**
     * A built-in collection's cover card (WorkListPanel 0, EditionRowContent): its first posters stacked over their backdrop
     * with a spinner while the cover loads (SectionRenderer 0), then its name; tapping opens it.
     */
    public static void render(CacheKey2 key, CollectionCover cover, boolean loading, kotlin.jvm.functions.Function0 onClick, Modifier modifier,
            Composer composer, int changed) {
        Layouts.column(Modifiers.clickable(modifier, true, key.name(), null, onClick), Arrangement.Top, Alignment.Start, composer);
        java.util.List rows = cover == null ? kotlin.collections.CollectionsKt.emptyList() : cover.rows;
        kotlin.jvm.functions.Function3 backdrop = (m, c, f) -> {
            SharedComponents.poster(rows.isEmpty() ? null : posterOf((CollectionRow) rows.get(0)), null, (Modifier) m, null, null, (Composer) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function4 poster = (index, m, c, f) -> {
            int i = (Integer) index;
            ((Composer) c).startReplaceGroup(i < rows.size() ? 1 : 0);
            if (i < rows.size()) {
                CollectionRow row = (CollectionRow) rows.get(i);
                SharedComponents.poster(posterOf(row), row.entry.title, (Modifier) m, null, null, (Composer) c, 0, 0);
            }
            ((Composer) c).endReplaceGroup();
            return kotlin.Unit.INSTANCE;
        };
        BoxWithConstraintsKt.BoxWithConstraints(Modifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F),
                new SectionRenderer((byte) 0, backdrop, poster, loading), composer, 0);
        TextKt.Text(key.name(), null, ColorPalette.TEXT_PRIMARY, TextKt.sp(14.0F), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0,
                0, null, composer, 0, 0, 0);
        composer.end(true);
    }

    private static String posterOf(CollectionRow row) {
        return row.work != null ? row.work.posterPath : row.entry.posterUrl;
    }

    /**
     * The collections tab (route "collections", RouteRenderer kind 0): onOpenCollection, onOpenFestival, onOpenAward,
     * onOpenChart and onOpenFranchise are PathMapper 9 to 13, onOpenRoam opens the roam deck; hands on to CollectionsTab.
     */
    public static void render(ValueMapper onOpenCollection, Modifier modifier, kotlin.jvm.functions.Function0 onOpenRoam, Object viewModel,
            ValueMapper onOpenFestival, ValueMapper onOpenAward, ValueMapper onOpenChart, ValueMapper onOpenFranchise, Composer composer, int changed) {
        CollectionsTab.render(onOpenCollection, modifier, onOpenRoam, onOpenFestival, onOpenAward, onOpenChart, onOpenFranchise, composer);
    }

    /** closeFinally under the name the image writer calls. */
    public static void closeStream(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
