package unnamed;

import kotlin.Unit;

/** Kotlin's Unit under the name one pass uses. */
public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private VoidResult() {
    }
}
