/*
 * No-argument function that loads awards for the stored key on the view model; both kind branches
 * make the same loadAwards(key, null) call, so kind does not change the effect.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class StringSetter implements Function0 {
    public final byte kind;
    public final ScreenAwardsViewModel target;
    public final String key;

    public StringSetter(ScreenAwardsViewModel screenAwardsViewModel, String key, byte kind) {
        this.kind = kind;
        this.target = screenAwardsViewModel;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.target.loadAwards(this.key, null);
                return Unit.INSTANCE;
            default:
                this.target.loadAwards(this.key, null);
                return Unit.INSTANCE;
        }
    }
}
