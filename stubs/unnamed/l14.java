package unnamed;

import kotlin.Unit;

/** Stand-in name for kotlin.Unit: a = Unit.INSTANCE, so the code's values are kotlin's own Unit. */
public final class l14 {
    public static final Unit a = Unit.INSTANCE;

    private l14() {
    }
}
