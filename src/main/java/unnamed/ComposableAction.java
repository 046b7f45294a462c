/*
 * Callback holding captured arguments that, when invoked with a composer, calls one of two render
 * functions again with the stored pair of arguments and the stored flags. kind 0 treats the pair
 * as a content holder and modifier for ObjectUtils.render. Every other kind treats it as a text
 * style and content lambda for TextBuilder.render.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/// Restart lambda that calls [ObjectUtils.render] or [TextBuilder.render] again,
/// depending on [kind].
public final class ComposableAction implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final byte flags;

    public ComposableAction(Object obj, Object obj2, int i, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        // Only the low 8 bits of i are kept.
        this.flags = (byte) i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        byte b = this.kind;
        byte b2 = this.flags;
        Object obj3 = this.second;
        Object obj4 = this.first;
        if (b == 0) {
            ContentHolder contentHolder = (ContentHolder) obj4;
            Modifier modifier2 = (Modifier) obj3;
            Composer composer = (Composer) obj;
            ((Integer) obj2).getClass();
            // Bit 0 is set on the stored flags before they pass through updateChangedFlags; the
            // Integer argument is only null-checked and otherwise unused.
            ObjectUtils.render(contentHolder, modifier2, composer, Checks2.updateChangedFlags(b2 | 1));
        } else {
            TextStyle textStyle = (TextStyle) obj4;
            Function2 invokable = (Function2) obj3;
            Composer composer2 = (Composer) obj;
            ((Integer) obj2).getClass();
            TextBuilder.render(textStyle, invokable, composer2, Checks2.updateChangedFlags(b2 | 1));
        }
        return unit;
    }
}
