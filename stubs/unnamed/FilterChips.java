package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for Material 3's FilterChip: a selectable chip node, its label composed inside. */
public final class FilterChips {
    private FilterChips() {
    }

    public static void filterChip(boolean selected, Object onClick, Object label, Modifier modifier, boolean enabled, Composer composer) {
        Modifier m = (modifier == null ? ModifierCompanion.INSTANCE : modifier).then(new ClickableElement(onClick, enabled, new Role(1), selected, null));
        LayoutNode node = Nodes.start(composer, m, "Chip");
        node.onClick = onClick;
        node.enabled = enabled;
        if (label != null) {
            ((Function2) label).invoke(composer, 0);
        }
        composer.end(true);
    }
}
