package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for Material 3's TextField and OutlinedTextField: a field node with its value and change
 * handler, and its label, placeholder and icons composed inside it.
 */
public final class TextFields {
    private TextFields() {
    }

    public static void field(String value, Object onValueChange, Modifier modifier, boolean enabled, Object label, Object placeholder,
            Object leadingIcon, Object trailingIcon, Composer composer) {
        LayoutNode node = Nodes.start(composer, modifier, "TextField");
        node.text = value;
        node.onValueChange = onValueChange;
        node.enabled = enabled;
        slot(label, composer, 1);
        slot(placeholder, composer, 2);
        slot(leadingIcon, composer, 3);
        slot(trailingIcon, composer, 4);
        composer.end(true);
    }

    private static void slot(Object lambda, Composer composer, int key) {
        composer.startReplaceGroup(key);
        if (lambda != null) {
            ((Function2) lambda).invoke(composer, 0);
        }
        composer.endReplaceGroup();
    }
}
