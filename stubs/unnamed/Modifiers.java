/*
 * Every function appends one record to the chain it is given, taking a null chain as the empty
 * one. Results can therefore be compared element by element.
 */
package unnamed;

/**
 * Stands in for Compose's modifier functions (size, fillMax*, padding, offset, background, clickable,
 * selectable, ...). Layout and drawing ones are kept as ModifierElements; clicks as ClickableElements.
 */
public final class Modifiers {
    private Modifiers() {
    }

    /** The empty Modifier (the companion) under the name another pass reads. */
    public static final Modifier NO_MODIFIER = ModifierCompanion.INSTANCE;

    public static Modifier size(Modifier m, float dp) {
        return ModifierElement.on(m, "size", dp);
    }

    public static Modifier height(Modifier m, float dp) {
        return ModifierElement.on(m, "height", dp);
    }

    public static Modifier width(Modifier m, float dp) {
        return ModifierElement.on(m, "width", dp);
    }

    public static Modifier fillMaxWidth(Modifier m, float fraction) {
        return ModifierElement.on(m, "fillMaxWidth", fraction);
    }

    public static Modifier fillMaxHeight(Modifier m, float fraction) {
        return ModifierElement.on(m, "fillMaxHeight", fraction);
    }

    public static Modifier fillMaxSize(Modifier m, float fraction) {
        return ModifierElement.on(m, "fillMaxSize", fraction);
    }

    public static Modifier sizeIn(Modifier m, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return ModifierElement.on(m, "sizeIn", minWidth, minHeight, maxWidth, maxHeight);
    }

    public static Modifier padding(Modifier m, float start, float top, float end, float bottom) {
        return ModifierElement.on(m, "padding", start, top, end, bottom);
    }

    /**
     * Records the four fields of the PaddingValues, so it equals the four-float form with the same
     * numbers. Compose's own element keeps the PaddingValues and resolves start and end by layout
     * direction.
     */
    public static Modifier padding(Modifier m, PaddingValues values) {
        return ModifierElement.on(m, "padding", values.start, values.top, values.end, values.bottom);
    }

    public static Modifier offset(Modifier m, Object offsetBlock) {
        return ModifierElement.on(m, "offset", offsetBlock);
    }

    public static Modifier shadow(Modifier m, float elevation, Object shape) {
        return ModifierElement.on(m, "shadow", elevation, shape);
    }

    public static Modifier background(Modifier m, long color, Object shape) {
        return ModifierElement.on(m, "background", color, shape);
    }

    public static Modifier clickable(Modifier m, boolean enabled, String label, Role role, Object onClick) {
        return (m == null ? ModifierCompanion.INSTANCE : m).then(new ClickableElement(onClick, enabled, role, null, label));
    }

    public static Modifier selectable(Modifier m, boolean selected, boolean enabled, Role role, Object onClick) {
        return (m == null ? ModifierCompanion.INSTANCE : m).then(new ClickableElement(onClick, enabled, role, selected, null));
    }

    /** toggleable(value, enabled, role, onValueChange): a tap hands on the opposite of value. */
    public static Modifier toggleable(Modifier m, boolean value, boolean enabled, Role role, Object onValueChange) {
        kotlin.jvm.functions.Function0 onClick = () -> ((kotlin.jvm.functions.Function1) onValueChange).invoke(!value);
        return (m == null ? ModifierCompanion.INSTANCE : m).then(new ClickableElement(onClick, enabled, role, value, null));
    }
}
