package unnamed;

/** Stands in for Compose's SnapshotMutationPolicy objects (structuralEqualityPolicy, referentialEqualityPolicy, neverEqualPolicy). */
public final class MutationPolicies {
    public static final Object STRUCTURAL = new Object();
    public static final Object REFERENTIAL = new Object();

    private MutationPolicies() {
    }
}
