package unnamed;

import kotlin.jvm.functions.Function0;

/** R8-merged static members; only those that the compiled files call. */
public final class ToggleButtons {
    private ToggleButtons() {
    }

    /** IconToggleButton(checked, onCheckedChange, modifier): a checkbox-role toggle that shows whether it is checked; tapping it runs onToggle. */
    public static void toggleButton(boolean checked, Function0 onToggle, Modifier modifier, Composer composer, int changed, int defaults) {
        LayoutNode node = Nodes.start(composer, Modifiers.selectable(modifier == null ? ModifierCompanion.INSTANCE : modifier, checked, true,
                new Role(1), onToggle), "IconToggleButton");
        node.onClick = onToggle;
        composer.end(true);
    }
}
