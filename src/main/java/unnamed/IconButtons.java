package unnamed;

import kotlin.jvm.functions.Function0;

/** R8-merged static members; only those that the compiled files call. */
public final class IconButtons {
    private IconButtons() {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        Buttons.iconButton(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void VectorIconButton(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        Images.Icon(imageVector, contentDescription, modifier, tint, composer);
    }

    /** Icon(painter, contentDescription, modifier, tint). */
    public static void PainterIconButton(Object painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        Images.Icon(painter, contentDescription, modifier, tint, composer);
    }
}
