package unnamed;

/** What the root screen keeps for one back stack entry, looked up by the entry's id. */
public final class ScreenMemory {
}
