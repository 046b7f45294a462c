/*
 * Captures every argument needed to call Constants.render again, and replays them with the given
 * Composer each time it is invoked, returning Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ComposedInvoker implements Function2 {
    public final Constants content;
    /**
     * These are the changed-state bits for render; invoke always sets bit 1 on them before passing
     * them through ComposeUtils.updateChangedFlags.
     */
    public final boolean enabled;    public final int flags;
    public final boolean selected;
    public final short shortFlags;
    public final EventBus shape;
    public final Modifier colors;
    public final Elevation elevation;
    public final InteractionSource interactionSource;
    public final float minWidth;
    public final float minHeight;

    /**
     * The tenth argument becomes flags and the eleventh is narrowed to a short, so values outside
     * the short range lose their high bits; the third argument is stored as selected.
     */
    public ComposedInvoker(Constants constants, boolean isEnabled, boolean isFocused, EventBus preventCompositionThrowable, Modifier modifier2, Elevation elevation, InteractionSource interactionSource, float floatValue1, float floatValue2, int maxWidth, int maxHeight) {
        this.content = constants;
        this.enabled = isEnabled;
        this.selected = isFocused;
        this.shape = preventCompositionThrowable;
        this.colors = modifier2;
        this.elevation = elevation;
        this.interactionSource = interactionSource;
        this.minWidth = floatValue1;
        this.minHeight = floatValue2;
        this.flags = maxWidth;
        this.shortFlags = (short) maxHeight;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the first argument is used; the second is ignored.
        Composer composer = (Composer) obj;
        int changedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
        this.content.render(this.enabled, this.selected, this.shape, this.colors, this.elevation, this.interactionSource, this.minWidth, this.minHeight, composer, changedFlags, this.shortFlags);
        return Unit.INSTANCE;
    }
}
