package unnamed;

import java.util.Objects;

/**
 * The update's state on the about page (ChartLoader) and in the update job (CacheSyncJob): the release found and its status
 * ("available", "downloading", "ready"), whether a check or a download runs, the download's progress of its total bytes, and the
 * error to show.
 */
public final class UiState {
    public final String status;
    public final UpdateInfo update;
    public final String error;
    public final boolean busy;
    public final long progress;
    public final long total;

    public UiState(String status, UpdateInfo update, String error, boolean busy, long progress, long total) {
        this.status = status;
        this.update = update;
        this.error = error;
        this.busy = busy;
        this.progress = progress;
        this.total = total;
    }

    /** Nothing found yet, nothing running. */
    public UiState() {
        this(null, null, null, false, 0L, 0L);
    }

    /** A release with its status and error, nothing running. */
    public UiState(String status, UpdateInfo update, String error) {
        this(status, update, error, false, 0L, 0L);
    }

    /** The Kotlin pass's default-argument constructor (ContinuationDispatch 0): the unnamed fields take their defaults whatever the mask. */
    public UiState(String status, UpdateInfo update, String error, int mask) {
        this(status, update, error);
    }

    /**
     * copy(busy, progress, total, error) of state: a set bit of mask keeps the state's own value (2 busy, 4 progress, 8 total, 32
     * error; BackgroundAction's 31 changes only the error, the update job's 29 the busy flag and the error).
     */
    public static UiState a(UiState state, boolean busy, long progress, long total, String error, int mask) {
        return new UiState(state.status, state.update, (mask & 32) != 0 ? state.error : error, (mask & 2) != 0 ? state.busy : busy,
                (mask & 4) != 0 ? state.progress : progress, (mask & 8) != 0 ? state.total : total);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiState)) {
            return false;
        }
        UiState that = (UiState) other;
        return busy == that.busy && progress == that.progress && total == that.total && Objects.equals(status, that.status)
                && Objects.equals(update, that.update) && Objects.equals(error, that.error);
    }

    @Override
    public int hashCode() {
        return Objects.hash(status, update, error, busy, progress, total);
    }

    @Override
    public String toString() {
        return "UiState(status=" + status + ", update=" + update + ", error=" + error + ", busy=" + busy + ", progress=" + progress + ", total="
                + total + ")";
    }
}
