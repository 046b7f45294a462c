package unnamed;

import kotlin.jvm.functions.Function2;

/** R8-merged static members; only those that the compiled files call. */
public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    /** Remembers the composite key hash and sets it on the node. */
    public static void apply(int hash, Composer composer, Object value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
