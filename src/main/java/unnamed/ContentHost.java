/*
 * Forwards the stored modifier, content and enabled flag to
 * ComposeHelpers.renderGradientBackground when called with a Composer, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

// unnamed/ContentHost
public final class ContentHost implements Function2 {
    public final Modifier modifier;
    public final Function0 content;
    public final boolean isEnabled;
    public final byte changedFlags;

    public ContentHost(Modifier modifier, Function0 content, boolean isEnabled, int changedFlags) {
        this.modifier = modifier;
        this.content = content;
        this.isEnabled = isEnabled;
        // Narrowed to a byte, so only the low eight bits of the caller's int are kept.
        this.changedFlags = (byte) changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is always set before conversion. For example, stored flags of 0 are forwarded as
        // updateChangedFlags(1).
        int updatedFlags = Surfaces.updateChangedFlags(changedFlags | 1);
        ComposeHelpers.renderGradientBackground(modifier, content, isEnabled, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
