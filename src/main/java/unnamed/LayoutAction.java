/*
 * Captures a fixed set of layout arguments and, when called as a two-argument function with a
 * Composer, passes them all to ObjectUtils.v. It then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LayoutAction implements Function2 {
    public final Function0 scope;
    public final Modifier state;
    public final boolean clipToBounds;
    public final hc3 modifier;
    public final jq layoutParams;
    public final vn measurePolicy;
    public final ml2 density;
    public final vz graphicsLayer;
    public final int flags;
    public final short mask;

    public LayoutAction(Function0 action, Modifier state, boolean z, hc3 modifier, jq layoutParams, vn measurePolicy, ml2 density, vz graphicsLayer, int flags, int mask) {
        this.scope = action;
        this.state = state;
        this.clipToBounds = z;
        this.modifier = modifier;
        this.layoutParams = layoutParams;
        this.measurePolicy = measurePolicy;
        this.density = density;
        this.graphicsLayer = graphicsLayer;
        this.flags = flags;
        // Narrowed to short on storage, so only the low 16 bits of the mask survive; for example,
        // 0x1_0003 is stored as 3.
        this.mask = (short) mask;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        // Sets the lowest bit of the stored flags before conversion; for example, flags 4 becomes
        // 5 and 5 stays 5.
        int i = flags | 1;
        ObjectUtils.v(this.scope, this.state, this.clipToBounds, this.modifier, this.layoutParams, this.measurePolicy, this.density, this.graphicsLayer, composer, zf0.i0(i), this.mask);
        return Unit.INSTANCE;
    }
}
