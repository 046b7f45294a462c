package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for Compose's Saver(save, restore) (yn1): g saves a value, h restores it. */
public final class yn1 {
    public final Object g;
    public final Object h;

    public yn1(Function1 save, Function1 restore) {
        this.g = save;
        this.h = restore;
    }
}
