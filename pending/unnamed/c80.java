package unnamed;

/** Placeholder (see README.md). The host that the custom list sheet hands its confirm callback; not in the present files. */
public final class c80 {
}
