package unnamed;

import kotlin.jvm.functions.Function0;

/** R8-merged static members; only those that the compiled files call. */
public final class DerivedStates {
    private DerivedStates() {
    }

    /** derivedStateOf(calculation): a state whose value is the calculation's, read anew each time. */
    public static State derivedOf(Function0 calculation) {
        return calculation::invoke;
    }
}
