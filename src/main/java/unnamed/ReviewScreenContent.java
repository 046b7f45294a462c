/*
 * Builds the statistics' year menu items inside a composition. invoke emits a fixed first entry
 * with year -1, then one entry per element of page.years, each through choice. Picking an entry
 * calls viewModel.selectYear with its year, then clears the column state and sets open to false,
 * in that order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The statistics' year menu (ViewingsStatsContent 3): all time, then the years with records, newest first; choosing
 * one counts that year, clears the chosen column and closes the menu.
 */
public final class ReviewScreenContent implements Function3 {
    public final StatsPage page;
    public final StatsViewModel viewModel;
    public final MutableState column;
    public final MutableState open;

    public ReviewScreenContent(StatsPage page, StatsViewModel viewModel, MutableState column, MutableState open) {
        this.page = page;
        this.viewModel = viewModel;
        this.column = column;
        this.open = open;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        choice(-1, "\u5168\u90e8\u65f6\u95f4", composer);
        // reversed walks years back to front, so an ascending list such as [2021, 2023] is shown
        // as 2023 then 2021.
        for (Object year : kotlin.collections.CollectionsKt.reversed(this.page.years)) {
            // Each element must be a Number; its int value is both the year handed to selectYear
            // and, through String.valueOf, the label.
            int value = ((Number) year).intValue();
            choice(value, String.valueOf(value), composer);
        }
        return Unit.INSTANCE;
    }

    private void choice(int year, String label, Composer composer) {
        // Each item sits in a replace group keyed by its year (-1 for the first entry), which ties
        // the group to that year rather than to its position in the menu.
        composer.startReplaceGroup(year);
        Menus.menuItem((Function2) (c, f) -> {
            TextKt.Text(label, null, (Composer) c);
            return Unit.INSTANCE;
        }, (Function0) () -> {
            this.viewModel.selectYear(year);
            this.column.setValue(null);
            this.open.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, null, true, null, null, composer, 0);
        composer.endReplaceGroup();
    }
}
