package unnamed;

/** Stands in for one end (source or target) of a library subscription that ScreenTask 0 starts; it carries nothing itself. */
public class Fetcher {
}
