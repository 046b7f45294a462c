package unnamed;

/** Stands in for Compose UI's FontFamily (kz0): kept by name, not loaded. */
public final class kz0 {
    public final String name;

    public kz0(String name) {
        this.name = name;
    }
}
