/*
 * A single Function1 with three behaviours, chosen by kind, each using the captured flag and
 * target. Kind 0 applies the flag to a toggle pair and any kind other than 0 and 1 applies it to a
 * flag holder. Both return an EffectDisposer bound to the scope argument, with disposer variant 0
 * or 1. Kind 1 takes a float argument and, when the flag is set, forwards a derived value to the
 * callback held in the state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FlagEffectLambda implements Function1 {
    public final byte kind;
    public final boolean $flag;
    public final Object $target;

    /**
     * This constructor always makes kind 1. The three-argument constructor below can choose any
     * kind.
     */
    public FlagEffectLambda(MutableState $target, boolean $flag) {
        this.kind = 1;
        this.$flag = $flag;
        this.$target = $target;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        boolean z = false;
        boolean flag = this.$flag;
        Object target = this.$target;
        switch (kind) {
            case 0:
                {
                    ToggleTargets targets = (ToggleTargets) target;
                    gq1 scope = (gq1) obj;
                    targets.primary.setActive(flag);
                    targets.secondary.setEnabled(flag);
                    // Both targets are updated before the disposer is created, so they already
                    // reflect the flag when it is returned.
                    return new EffectDisposer(scope, targets, (byte) 0);
                }
            case 1:
                {
                    yh3 state = (MutableState) target;
                    float floatValue = (Float) obj;
                    // Only finite values are forwarded, doubled and kept within 1..10.
                    if (flag && Math.abs(floatValue) <= Float.MAX_VALUE) {
                        Function1 value = (Function1) state.getValue();
                        if (value != null) {
                            value.invoke(jd0.w(h52.E(floatValue * 2.0F), 1, 10));
                        }
                        // The result is true whenever the flag is set and the value is finite,
                        // even if the state holds no callback.
                        z = true;
                    }
                    return z;
                }
            default:
                {
                    FlagHolder holder = (MutableFlagHolder) target;
                    gq1 scope = (gq1) obj;
                    holder.setEnabled(flag);
                    return new EffectDisposer(scope, holder, (byte) 1);
                }
        }
    }

    public FlagEffectLambda(Object $target, boolean $flag, byte kind) {
        this.kind = kind;
        this.$target = $target;
        this.$flag = $flag;
    }
}
