/*
 * Kind 0 turns a Function0 into a magnifier element and throws when f42.a() is false; kind 1 is
 * the size callback that element receives, which stores a pixel size into the shared state.
 */
package unnamed;

import android.os.Build;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Two merged lambda bodies; {@link #kind} selects the one that {@link #invoke(Object)} runs.
 */
public final class MagnifierModifier implements Function1 {
    public final byte kind;
    public final Density density;
    public final MutableState state;

    public MagnifierModifier(Density density, MutableState state, byte b) {
        this.kind = b;
        this.density = density;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                xj0 wrapped = new xj0((Function0) obj, (byte) 5);
                Density density = this.density;
                MutableState state = this.state;
                // Shares this instance's density and state, so sizes reported through the callback
                // land in the same MutableState.
                MagnifierModifier magnifierModifier = new MagnifierModifier(density, state, (byte) 1);
                if (!f42.a()) {
                    throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
                }
                return f42.a() ? new c42(wrapped, magnifierModifier, Build.VERSION.SDK_INT == 28 ? ir2.a : kr2.a) : ModifierCompanion.b;
            default:
                long packed = ((DpSize) obj).packedValue;
                int high = this.density.S(DpSize.unpackWidth(packed));
                int low = this.density.S(DpSize.unpackHeight(packed));
                // Width goes in the high 32 bits and height in the low 32; the mask stops a
                // negative height from filling the high half, e.g. width 10 and height 20 pack to
                // (10 << 32) | 20.
                this.state.setValue(new Point2fInt((low & 4294967295L) | (((long) high) << 32)));
                return Unit.INSTANCE;
        }
    }
}
