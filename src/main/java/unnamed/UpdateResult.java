package unnamed;

/** What a mapping update check did (FlowCollectTask): tried too recently, already current, updated, or not reachable/valid. */
public enum UpdateResult {
    COOLDOWN,
    CURRENT,
    UPDATED,
    UNAVAILABLE
}
