/*
 * Captures the arguments of one renderRow call and replays them whenever the lambda is invoked
 * with a composer. The defaults mask is forwarded unchanged, and the flags are forwarded with bit
 * 0 forced on. The int second argument is unboxed and ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class OptionsBlock implements Function2 {
    public final String labelText;
    public final Function0 actionIcon;
    public final String titleText;
    public final Function0 leadingIcon;
    public final String subtitleText;
    public final Function0 trailingIcon;
    public final String hintText;
    public final byte defaultsMask;
    public final int flags;

    /**
     * Parameter order differs from field order: str goes to titleText, str3 to labelText and
     * action3 to actionIcon. i2 is narrowed to a byte, so only its low 8 bits survive.
     */
    public OptionsBlock(String str, String str2, Function0 action, String str3, Function0 action2, String str4, Function0 action3, int i, int i2) {
        titleText = str;
        this.subtitleText = str2;
        leadingIcon = action;
        labelText = str3;
        trailingIcon = action2;
        hintText = str4;
        actionIcon = action3;
        flags = i;
        defaultsMask = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object value) {
        ((Number) value).intValue();
        // Bit 0 is set before Checks2.i0, so for example stored flags of 6 are passed as 7.
        int flags = this.flags | 1;
        ComposeHelpers3.renderRow(this.titleText, this.subtitleText, this.leadingIcon, this.labelText, this.trailingIcon, this.hintText, this.actionIcon, (Composer) obj, Checks2.i0(flags), this.defaultsMask);
        return Unit.INSTANCE;
    }
}
