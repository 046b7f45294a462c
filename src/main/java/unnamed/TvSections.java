/*
 * Draws a series' watch-record controls on the title page: a column with one button that opens a
 * panel in a bottom sheet, plus a separate record sheet for logging a viewing. g reads the view
 * model's mark, series record and season records as state, keeps five remembered states, and
 * builds the panel from these and the view model's seasons. Buttons in the panel load a season or
 * the whole series into the view model and open the record sheet. Closing that sheet clears the
 * view model's current item.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.List;

/** The title page's series branch of MediaRatingsKt.ratingSection. */
public final class TvSections {
    private TvSections() {
    }

    /** A text button with a plain label. */
    private static void textButton(String label, boolean enabled, Function0 onClick, Composer composer) {
        Buttons.button(onClick, null, enabled, (Function3) (scope, c, flags) -> {
            TextKt.Text(label, null, (Composer) c);
            return Unit.INSTANCE;
        }, composer);
    }

    /**
     * A series' marks: a 观影记录 button opens its record panel (WatchRecordScreen in a sheet): the whole-series want
     * toggle, the seasons (one picked), the picked season's record button, the whole-series viewing and the records of
     * seasons no longer listed; a season's or the whole series' viewing is recorded in the record sheet (DrawInvalidator.e).
     */
    public static void g(ListController viewModel, String title, boolean enabled, Modifier modifier, Composer composer, int changed) {
        // This group is closed by endReplaceGroup at the end of g, so every path through g must
        // reach it.
        composer.startReplaceGroup(-1588270651);
        State markState = IconPainter.collectAsState(viewModel.j, composer);
        State seriesState = IconPainter.collectAsState(viewModel.seriesState, composer);
        State recordsState = IconPainter.collectAsState(viewModel.seasonRecords, composer);
        MutableState[] states = new MutableState[5];
        // The five states are created only on the first composition at this position, when
        // rememberedValue returns Composer.Empty, and later passes reuse them, so their order in
        // the array must stay as the comment lists.
        Object held = composer.rememberedValue();
        if (held == Composer.Empty) {
            // panel open, picked season key, watched expanded, extra expanded, record sheet open
            held = new MutableState[] {SnapshotStateKt.mutableStateOf(Boolean.FALSE), SnapshotStateKt.mutableStateOf(null),
                    SnapshotStateKt.mutableStateOf(Boolean.FALSE), SnapshotStateKt.mutableStateOf(Boolean.FALSE), SnapshotStateKt.mutableStateOf(Boolean.FALSE)};
            composer.updateRememberedValue(held);
        }
        states = (MutableState[]) held;
        MutableState open = states[0];
        MutableState picked = states[1];
        MutableState watchedExpanded = states[2];
        MutableState extraExpanded = states[3];
        MutableState sheetOpen = states[4];
        // The open button follows only enabled, while the buttons inside the panel also turn off
        // while the view model is busy.
        boolean disabled = !enabled || viewModel.isBusy();
        Layouts.column(modifier == null ? ModifierCompanion.INSTANCE : modifier, Arrangement.Top, Alignment.Start, composer);
        textButton("观影记录", enabled, () -> {
            open.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, composer);
        if ((Boolean) open.getValue()) {
            List seasons = (List) viewModel.seasons.getValue();
            SeriesRecordSnapshot snapshot = new SeriesRecordSnapshot((RatingRecord) seriesState.getValue(), (List) recordsState.getValue(),
                    (UserMark) markState.getValue());
            Object animatorHeld = composer.rememberedValue();
            if (animatorHeld == Composer.Empty) {
                // The animator starts from the wanted state of the first snapshot and is not
                // recreated when that state changes later.
                animatorHeld = new FadeAnimator(snapshot.isWanted());
                composer.updateRememberedValue(animatorHeld);
            }
            FadeAnimator animator = (FadeAnimator) animatorHeld;
            MarkedItem current = null;
            // current starts as the first season and moves to any later season whose key equals
            // picked. For example, seasons A, B, C with picked equal to B's key give B, a null or
            // unknown picked key gives A, and an empty list gives null.
            for (Object season : seasons) {
                if (current == null || ((MarkedItem) season).key.equals(picked.getValue())) {
                    current = (MarkedItem) season;
                }
            }
            Function0 close = () -> {
                open.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            Function3 seasonContent = (season, c, flags) -> {
                MarkedItem item = (MarkedItem) season;
                textButton("记录本季", !disabled, () -> {
                    viewModel.load(item.key, item.title, null);
                    sheetOpen.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, (Composer) c);
                return Unit.INSTANCE;
            };
            Function2 watchedContent = (c, flags) -> {
                textButton("记录整部观看", !disabled, () -> {
                    // The whole series is loaded under the key "whole" with an empty title, where
                    // a season passes its own key and title.
                    viewModel.load("whole", "", null);
                    sheetOpen.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, (Composer) c);
                return Unit.INSTANCE;
            };
            // Only the second argument is used, cast to Boolean, as the series' new wanted value.
            Function3 toggle = (shown, wanted, anim) -> {
                viewModel.setSeriesWanted((Boolean) wanted);
                return Unit.INSTANCE;
            };
            Function3 extraContent = (record, c, flags) -> {
                SeriesSeasonRecord row = (SeriesSeasonRecord) record;
                TextKt.Text(row.name + (row.watchedOn != null ? " · " + row.watchedOn : ""), null, (Composer) c);
                return Unit.INSTANCE;
            };
            WatchRecordScreen panel = new WatchRecordScreen(seasons, picked, disabled, snapshot, current, seasonContent, watchedExpanded,
                    watchedContent, extraExpanded, null, close, snapshot.progressLabel(seasons), animator, toggle, extraContent);
            DialogKt.ModalBottomSheet(close, null, panel, composer);
        }
        // The record sheet does not depend on open, so it stays shown after the panel closes; its
        // dismiss hides it and clears the view model's current item.
        if ((Boolean) sheetOpen.getValue()) {
            DrawInvalidator.e(viewModel, title, () -> {
                sheetOpen.setValue(Boolean.FALSE);
                viewModel.setCurrent(null);
                return Unit.INSTANCE;
            }, composer, 0);
        }
        composer.end(true);
        composer.endReplaceGroup();
    }
}
