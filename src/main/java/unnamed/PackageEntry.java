package unnamed;

/** A list item keyed by its package (StyleResetAction kind 28). */
public final class PackageEntry {
    public final Object pkg;

    public PackageEntry(Object pkg) {
        this.pkg = pkg;
    }
}
