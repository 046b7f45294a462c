package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for Material 3's TabRow (selectedTabIndex, modifier, colours, indicator, divider, tabs): a row node with the tabs inside. */
public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(int selectedTabIndex, Modifier modifier, long containerColor, long contentColor, Object indicator, Object divider,
            Object tabs, Composer composer, int changed) {
        Nodes.start(composer, modifier == null ? ModifierCompanion.INSTANCE : modifier, "Row");
        ((Function2) tabs).invoke(composer, 0);
        composer.end(true);
    }
}
