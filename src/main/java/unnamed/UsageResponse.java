package unnamed;

import java.util.Objects;

/** What the telemetry endpoint answers: the newest event it accepted, counts, and when to report again. */
@Serializable2
public final class UsageResponse {
    public static final SerializerHolder3 Companion = new SerializerHolder3();
    public final long accepted_through;
    public final int recorded;
    public final int dropped;
    public final int next_heartbeat_seconds;

    /**
     * Decoding constructor: bit n of seen marks element n as read (1 accepted_through, 2 recorded,
     * 4 dropped, 8 next_heartbeat_seconds); absent elements take their defaults.
     */
    public UsageResponse(int seen, int recorded, int dropped, int next_heartbeat_seconds, long accepted_through) {
        this.accepted_through = (seen & 1) != 0 ? accepted_through : 0L;
        this.recorded = (seen & 2) != 0 ? recorded : 0;
        this.dropped = (seen & 4) != 0 ? dropped : 0;
        this.next_heartbeat_seconds = (seen & 8) != 0 ? next_heartbeat_seconds : 30;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UsageResponse)) {
            return false;
        }
        UsageResponse that = (UsageResponse) other;
        return accepted_through == that.accepted_through && recorded == that.recorded && dropped == that.dropped && next_heartbeat_seconds == that.next_heartbeat_seconds;
    }

    @Override
    public int hashCode() {
        return Objects.hash(accepted_through, recorded, dropped, next_heartbeat_seconds);
    }

    @Override
    public String toString() {
        return "UsageResponse(" + "accepted_through=" + accepted_through + ", " + "recorded=" + recorded + ", " + "dropped=" + dropped + ", " + "next_heartbeat_seconds=" + next_heartbeat_seconds + ")";
    }
}
