package unnamed;

/** What a failed Douban page parse leaves for the diagnostics the user can copy. */
public final class PageDiagnostics {
}
