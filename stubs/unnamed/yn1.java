package unnamed;

/** Stands in for Compose's Saver(save, restore) (yn1): g saves a value, h restores it. */
public final class yn1 {
    public final Object g;
    public final Object h;

    public yn1(t11 save, t11 restore) {
        this.g = save;
        this.h = restore;
    }
}
