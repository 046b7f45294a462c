package unnamed;

/** Stands in for Compose UI's SemanticsPropertyKey: a semantics property, kept in the configuration under its name. */
public final class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }
}
