package unnamed;

/** The state of one Douban page parse; the diagnostics of a failed page are kept for the user to copy. */
public final class DoubanParseContext {
    public PageDiagnostics diagnostics;
}
