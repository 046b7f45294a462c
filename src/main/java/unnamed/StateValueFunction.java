/*
 * Maps a ko0 state, by its ordinal, to a Float taken from three captured objects. Ordinal 0 reads
 * from $defaultScaleXSpring and ordinal 1 gives 1.0f. Ordinal 2 reads from $from, or falls back to
 * $initialState when that entry is null. Kind 0 reads the a.a entries and field g. Any other kind
 * reads the a.d entries and field h, so one class serves two related lookups.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateValueFunction extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * 0 selects the a.a / g lookup, and every other value selects the a.d / h lookup.
     */
    public final byte kind;
    public final zo0 $defaultScaleXSpring;
    public final zs0 $from;
    public final ad3 $initialState;

    public StateValueFunction(zo0 springSpec, zs0 springSpec2, ad3 panZoomState, byte b) {
        super(1);
        this.kind = b;
        this.$defaultScaleXSpring = springSpec;
        this.$from = springSpec2;
        this.$initialState = panZoomState;

    }

    @Override
    public final Object invoke(Object obj) {
        ko0 state = (ko0) obj;
        float scaleX = 1.0f;
        zo0 scaleXSpring = $defaultScaleXSpring;
        zs0 to = $from;
        ad3 initialState = $initialState;
        Float spec;
        switch (this.kind) {
            case 0:
                switch (state.ordinal()) {
                    case 0:
                        ft0 start = scaleXSpring.a.a;
                        // Uses the start entry's a when present, and 1.0f when the entry is null.
                        spec = start != null ? start.a : scaleX;
                        break;
                    case 1:
                        spec = scaleX;
                        break;
                    case 2:
                        ft0 end = to.a.a;
                        if (end != null) {
                            spec = end.a;
                        } else {
                            // With no end entry on $from, the value comes from $initialState.g
                            // instead.
                            spec = initialState.g;
                        }
                        break;
                    default:
                        // Errors.d() runs for any ordinal above 2, and null is returned if that
                        // call returns.
                        Errors.d();
                        spec = null;
                        break;
                }

                return spec;
            default:
                switch (state.ordinal()) {
                    case 0:
                        j63 start = scaleXSpring.a.d;
                        // Same pattern as kind 0, but it reads the j63 entry at a.d; a null entry
                        // again gives 1.0f.
                        spec = start != null ? start.a : scaleX;
                        break;
                    case 1:
                        spec = scaleX;
                        break;
                    case 2:
                        j63 end = to.a.d;
                        if (end != null) {
                            spec = end.a;
                        } else {
                            // With no end entry on $from, the value comes from $initialState.h.
                            spec = initialState.h;
                        }
                        break;
                    default:
                        Errors.d();
                        spec = null;
                        break;
                }

                return spec;
        }
    }
}
