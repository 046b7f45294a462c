package unnamed;

import android.os.Build;

/**
 * Two merged lambda bodies; {@link #kind} selects the one that {@link #h(Object)} runs.
 */
public final class MagnifierModifier implements t11 {
    public final byte kind;
    public final xd0 density;
    public final db2 state;

    public MagnifierModifier(xd0 density, db2 state, byte b) {
        this.kind = b;
        this.density = density;
        this.state = state;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                xj0 wrapped = new xj0((i11) obj, (byte) 5);
                xd0 density = this.density;
                db2 state = this.state;
                MagnifierModifier magnifierModifier = new MagnifierModifier(density, state, (byte) 1);
                // Throws when f42.a() reports no support, and the message ties that to API level
                // 28.
                if (!f42.a()) {
                    throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
                }
                // API level 28 exactly gets ir2.a, and later levels get kr2.a.
                return f42.a() ? new c42(wrapped, magnifierModifier, Build.VERSION.SDK_INT == 28 ? ir2.a : kr2.a) : z72.b;
            default:
                long packed = ((hj0) obj).a;
                int high = this.density.S(hj0.b(packed));
                int low = this.density.S(hj0.a(packed));
                // Packs high into the upper 32 bits and low into the lower 32 bits, so high 3 and
                // low 5 give 0x0000000300000005. Masking low stops a negative value from
                // sign-extending over high.
                this.state.setValue(new hf1((low & 4294967295L) | (((long) high) << 32)));
                return l14.a;
        }
    }
}
