package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for the foundation state that rememberThrottleState keeps: the trigger with the direction, enabled flag and config it was made under. */
public final class ThrottleState {
    public final Function0 onTrigger;
    public final LayoutDirection layoutDirection;
    public final boolean enabled;
    public final PlatformConfig config;

    public ThrottleState(Function0 onTrigger, LayoutDirection layoutDirection, boolean enabled, PlatformConfig config) {
        this.onTrigger = onTrigger;
        this.layoutDirection = layoutDirection;
        this.enabled = enabled;
        this.config = config;
    }
}
