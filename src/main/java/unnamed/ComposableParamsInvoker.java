/*
 * Callback holding captured arguments that, when invoked with a composer, calls
 * LoadingIndicators.shimmer again with the stored modifier, packed values, scale, flags and mask,
 * and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/// Restart lambda that calls [LoadingIndicators.shimmer] again with the captured arguments.
public final class ComposableParamsInvoker implements Function2 {
    public final Modifier modifier;
    public final long packedColor;
    public final float weight;
    public final long packedSize;
    public final boolean enabled;
    public final float scale;
    public final short flags;
    public final byte mask;

    public ComposableParamsInvoker(Modifier modifier2, long j, float f, long j2, int i, float f2, int i2, int i3) {
        this.modifier = modifier2;
        this.packedColor = j;
        this.weight = f;
        this.packedSize = j2;
        // The int is kept only as zero or nonzero, so an original 2 is passed back to shimmer as
        // 1.
        this.enabled = i != 0;
        this.scale = f2;
        // flags keeps the low 16 bits of i2 and mask the low 8 bits of i3.
        this.flags = (short) i2;
        this.mask = (byte) i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        LoadingIndicators.shimmer(this.modifier, this.packedColor, this.weight, this.packedSize, this.enabled ? 1 : 0, this.scale, composer, Checks2.updateChangedFlags(this.flags | 1), this.mask);
        return Unit.INSTANCE;
    }
}
