/*
 * Returns a value from a shared r73 host, chosen by classId: 0 hands back its s field, and any
 * other id derives bounds from its Y node, yielding null when the node isn't attached or no bounds
 * come out.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FocusTargetSupplier implements Function0 {
    public final byte classId;
    public final r73 $tmp0;

    public FocusTargetSupplier(r73 host, byte classId) {
        this.classId = classId;
        this.$tmp0 = host;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return this.$tmp0.s;
            default:
                wy0 focusNode = this.$tmp0.Y;
                xy2 bounds = null;
                // Only an attached node can report bounds.
                if (((b82) focusNode).f.s) {
                    ry0 focusState = focusNode.W0();
                    int ordinal = focusState.ordinal();
                    // Ordinals 0 to 2 take the bounds path, 3 leaves bounds null, and any higher
                    // ordinal calls Errors.d().
                    if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                        if (ordinal != 3) {
                            Errors.d();
                        }
                    } else if (focusState.a()) {
                        bounds = focusNode.U0(null);
                    } else {
                        // When a() is false, bounds come from the focus owner's g() node, measured
                        // against jd0.Z of this node; a null g() leaves the result null.
                        wy0 activeNode = ((jy0) ((w5) jd0.b0(focusNode)).getFocusOwner()).g();
                        if (activeNode != null) {
                            bounds = activeNode.U0(jd0.Z(focusNode));
                        }
                    }
                }
                return bounds;
        }
    }
}
