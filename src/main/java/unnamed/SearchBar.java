package unnamed;

import kotlin.jvm.functions.Function0;

/** R8-merged static members; only those that the compiled files call. */
public final class SearchBar {
    private SearchBar() {
    }

    /** A search bar that opens the search when tapped: its icon and placeholder. */
    public static void render(String placeholder, Function0 onClick, Composer composer, int changed) {
        Layouts.row(Modifiers.clickable(Modifiers.padding(ModifierCompanion.INSTANCE, 24.0F, 8.0F, 24.0F, 8.0F), true, placeholder, null, onClick),
                Arrangement.spacedBy(8.0F), Alignment.CenterVertically, composer);
        Images.Icon(Painter.of(com.zaltaro.ratings.R.drawable.ic_magazine_search, composer), null, null, 0L, composer);
        TextKt.Text(placeholder, null, composer);
        composer.end(true);
    }
}
