package unnamed;

/** Stand-in name for okio's BufferedSource: E(limit) reads one line (readUtf8LineStrict). */
public interface jx2 {
    String E(long limit);
}
