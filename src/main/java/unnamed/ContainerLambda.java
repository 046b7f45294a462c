/*
 * Composable callback that repeats one LoadingIndicators.loadingDots call with the modifier, two
 * colours, enabled flag and elevation captured at construction, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContainerLambda implements Function2 {
    public final Modifier modifier;
    public final long containerColor;
    public final long contentColor;
    public final boolean enabled;
    public final float elevation;

    public ContainerLambda(Modifier modifier, long containerColor, long contentColor, int enabled, float elevation, int defaultFlags) {
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        // The int flag is stored as a boolean, so any nonzero value means enabled. invoke turns it
        // back into 1 or 0.
        this.enabled = enabled != 0;
        this.elevation = elevation;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        // The incoming changed value is ignored, and the flags passed on are always zf0.i0(7).
        int updatedFlags = zf0.i0(7);
        LoadingIndicators.loadingDots(this.modifier, this.containerColor, this.contentColor, this.enabled ? 1 : 0, this.elevation, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
