package unnamed;

/** Stands in for a Compose UI text value restored from its Int (on0). */
public final class on0 {
    public final int a;

    public on0(int value) {
        this.a = value;
    }
}
