package unnamed;

/** One file of a release on the releases API: a = name, b = size, c = download address, d = state, e = digest (or null). */
@Serializable2
public final class ReleaseAsset {
    public final String a;
    public final long b;
    public final String c;
    public final String d;
    public final String e;

    /** Decoding constructor: bit n of seen marks element n as read; all but the digest are required. */
    public ReleaseAsset(int seen, String name, long size, String downloadUrl, String state, String digest) {
        if ((seen & 15) != 15) {
            PluginExceptions.throwMissingFieldException(seen, 15, ReleaseAssetSerializer.INSTANCE.getDescriptor());
        }
        this.a = name;
        this.b = size;
        this.c = downloadUrl;
        this.d = state;
        this.e = (seen & 16) == 0 ? null : digest;
    }
}
