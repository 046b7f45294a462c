package unnamed;

/** Stands in for the KProperty entries of Compose UI's semantics property delegates (SemanticsPropertiesKt's $$delegatedProperties). */
public final class PropertyKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }
}
