package unnamed;

/**
 * What importing a backup would do (AfterimageBackup.compareSnapshots; the code's other name: ImportResult): records added, device
 * records overwritten, device records kept, and how many of the overwritten or kept ones differ from the backup's.
 */
public final class MergeResult {
    public final int added;
    public final int overwritten;
    public final int kept;
    public final int different;

    public MergeResult(int added, int overwritten, int kept, int different) {
        this.added = added;
        this.overwritten = overwritten;
        this.kept = kept;
        this.different = different;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MergeResult)) {
            return false;
        }
        MergeResult that = (MergeResult) other;
        return added == that.added && overwritten == that.overwritten && kept == that.kept && different == that.different;
    }

    @Override
    public int hashCode() {
        return ((added * 31 + overwritten) * 31 + kept) * 31 + different;
    }

    @Override
    public String toString() {
        return "MergeResult(added=" + added + ", overwritten=" + overwritten + ", kept=" + kept + ", different=" + different + ")";
    }
}
