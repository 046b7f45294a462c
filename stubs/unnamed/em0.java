package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for Compose runtime's staticCompositionLocalOf (em0): a local whose default comes from the factory. */
public final class em0 extends CompositionLocal {
    public em0(Function0 defaultFactory, byte kind) {
        super("em0", defaultFactory);
    }
}
