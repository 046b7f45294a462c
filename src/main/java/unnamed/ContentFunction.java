/*
 * Function2 that, given a Composer and an ignored Integer, calls
 * ComposeUtils.ContentContainerWithDefaults with the seven values captured at construction and
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ContentFunction implements Function2 {
    /**
     * Fields are passed on in declaration order, so layout, a Modifier, goes first and alpha, a
     * vz, goes last, whatever their names suggest.
     */
    public final Modifier layout;
    public final ContentLayout modifier;
    public final ContentStyle state;
    public final AlignmentKey alignment;
    public final int contentAlignment;
    public final int contentScale;
    public final vz alpha;

    public ContentFunction(Modifier modifier2, ContentLayout contentLayout, ContentStyle contentStyle, AlignmentKey alignmentKey, int i, int i2, vz iconPainter, int i3) {
        layout = modifier2;
        modifier = contentLayout;
        state = contentStyle;
        alignment = alignmentKey;
        contentAlignment = i;
        contentScale = i2;
        alpha = iconPainter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags come from a fixed constant, not from the incoming Integer, so the caller's
        // value never reaches the call.
        int changedFlags = Checks2.updateChangedFlags(1572913);
        ComposeUtils.ContentContainerWithDefaults(layout, modifier, state, alignment, contentAlignment, contentScale, alpha, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
