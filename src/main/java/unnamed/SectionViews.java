package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

/** Cards of the collections tab that its lazy items draw (AwardsSection). */
public final class SectionViews {
    private SectionViews() {
    }

    /**
     * A film festival's card: the newest edition's poster, the festival's name, its catalog's original name
     * and the span of its editions; catalog is null while the festival's catalog is not loaded. Tapping the
     * card runs onClick (the festival's page).
     */
    public static void sectionCard(FestivalCatalog catalog, Function0 onClick, Modifier modifier, ChartItem festival, Composer composer,
            int changed) {
        composer.startReplaceGroup(-1380946215);
        Layouts.column(Modifiers.clickable(modifier, true, festival.label, null, onClick), Arrangement.Top, Alignment.Start, composer);
        List editions = catalog == null ? kotlin.collections.CollectionsKt.emptyList() : catalog.editions;
        FestivalEdition newest = null;
        FestivalEdition oldest = null;
        for (Object item : editions) {
            FestivalEdition edition = (FestivalEdition) item;
            if (newest == null || edition.year > newest.year) {
                newest = edition;
            }
            if (oldest == null || edition.year < oldest.year) {
                oldest = edition;
            }
        }
        if (newest != null && newest.posterImage != null) {
            ImageLoader.PosterImage(CollectionValidator.resolveImageUrl(newest.posterImage), festival.label, Modifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F),
                    null, null, composer, 0, 0);
        }
        TextKt.Text(festival.label, null, ColorPalette.TEXT_PRIMARY, TextKt.sp(15.0F), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 2, 0,
                null, composer, 0, 0, 0);
        if (catalog != null && catalog.originalName != null) {
            TextKt.Text(catalog.originalName, null, ColorPalette.TEXT_SECONDARY, TextKt.sp(11.0F), null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, composer, 0, 0, 0);
        }
        if (newest != null) {
            TextKt.Text(oldest.year + "\u2014" + newest.year, null, ColorPalette.TEXT_SECONDARY, TextKt.sp(11.0F), null, null, null, 0L, null, null, 0L,
                    0, false, 1, 0, null, composer, 0, 0, 0);
        }
        composer.end(true);
        composer.endReplaceGroup();
    }

    /** A tab header's toggle label (a ComposableSingletons lambda; its drawable is not named). */
    public static final vz ACTION_CONTENT = new vz(-157620536, false, (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
        Nodes.leaf((Composer) c, null, "Icon", null);
        return kotlin.Unit.INSTANCE;
    });
}
