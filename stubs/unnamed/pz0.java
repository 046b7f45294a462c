package unnamed;

import java.util.List;

/** Stands in for core's FontRequest (pz0): provider authority and package, the query and the certificates. */
public final class pz0 {
    public final String authority;
    public final String packageName;
    public final String query;
    public final List certificates;

    public pz0(String authority, String packageName, String query, List certificates, Object unused, Object unused2) {
        this.authority = authority;
        this.packageName = packageName;
        this.query = query;
        this.certificates = certificates;
    }
}
