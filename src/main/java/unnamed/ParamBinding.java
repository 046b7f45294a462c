/*
 * Composable lambda that captures twelve values; invoke hands all of them, together with the
 * composer and a flag mask, to ObjectUtils.bind.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ParamBinding implements Function2 {
    public final String text;
    public final String subtitle;
    public final String description;
    public final Function0 source;
    public final Modifier target;
    public final boolean enabled;
    public final float ratio;
    public final String tag;
    public final SlotContent primaryAction;
    public final SlotContent secondaryAction;
    public final int flags;
    public final short mode;

    /**
     * Every argument is stored unchanged except mode, so each invoke call forwards the same
     * values.
     */
    public ParamBinding(String text, String subtitle, String description, Function0 source,
                        Modifier target, boolean enabled, float ratio, String tag,
                        SlotContent primaryAction, SlotContent secondaryAction, int flags, int mode) {
        this.text = text;
        this.subtitle = subtitle;
        this.description = description;
        this.source = source;
        this.target = target;
        this.enabled = enabled;
        this.ratio = ratio;
        this.tag = tag;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.flags = flags;
        // mode is narrowed to short, so values outside -32768..32767 wrap; e.g. 65537 becomes 1.
        this.mode = (short) mode;
    }

    @Override
    public final Object invoke(Object composer, Object flagMaskRaw) {
        Composer stableComposer = (Composer) composer;
        // OR-ing 1 always sets the lowest bit before Flags.toFlags converts the value; e.g. flags
        // 4 becomes 5, while flags 5 stays 5.
        int flagMask = Flags.toFlags(this.flags | 1);
        ObjectUtils.bind(this.text, this.subtitle, this.description, this.source, this.target,
                this.enabled, this.ratio, this.tag, this.primaryAction, this.secondaryAction,
                stableComposer, flagMask, this.mode);
        return Unit.INSTANCE;
    }
}
