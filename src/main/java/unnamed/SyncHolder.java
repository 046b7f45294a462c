package unnamed;

/** The running Douban import as its progress panel (ComposeRenderer 9) draws it: the reading progress and the stop phase. */
public final class SyncHolder {
    public final ImportProgress progress;
    public final StopState phase;

    public SyncHolder(ImportProgress progress, StopState phase) {
        this.progress = progress;
        this.phase = phase;
    }
}
