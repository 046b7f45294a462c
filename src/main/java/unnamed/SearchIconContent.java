/*
 * Two composable bodies chosen by kind: kind 0 draws the search icon button, and kind 1 draws a
 * CalendarComposables.Divider. isExpanded drives both.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import com.zaltaro.ratings.R;

public final class SearchIconContent implements Function2 {
    public final boolean isExpanded;
    public final byte kind;

    /**
     * The int argument only selects this kind-1 constructor; its value is not kept.
     */
    public SearchIconContent(int i, boolean z) {
        this.kind = 1;
        this.isExpanded = z;
    }

    public SearchIconContent(boolean z) {
        this.kind = 0;
        this.isExpanded = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Renders only when shouldExecute allows, otherwise skips the group. When
                // expanded, the button uses ic_magazine_x with the collapse label; otherwise it
                // uses the search icon and search label.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconComposables.SearchIconButton(ImageComposable.painterResource(this.isExpanded ? R.drawable.ic_magazine_x : R.drawable.ic_magazine_search, composer), this.isExpanded ? "收起搜索" : "搜索", null, 0L, composer, 8, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                CalendarComposables.Divider(this.isExpanded, composer2, Checks2.updateChangedFlags(7));
                return Unit.INSTANCE;
        }
    }
}
