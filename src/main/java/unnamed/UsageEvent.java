package unnamed;

import java.util.Objects;

/** One detail view that telemetry reports: its sequence number, the title and the part of the app it was opened from. */
@Serializable2
public final class UsageEvent {
    public final long timestamp;
    public final long timeSinceListChange;
    public final String type;
    public final String navigationPath;

    /** Decoding constructor: bit n of seen marks element n as read; absent elements take their defaults. */
    public UsageEvent(int seen, long timestamp, long timeSinceListChange, String type, String navigationPath) {
        if ((seen & 15) != 15) {
            PluginExceptions.throwMissingFieldException(seen, 15, UsageEventSerializer.INSTANCE.getDescriptor());
        }
        this.timestamp = timestamp;
        this.timeSinceListChange = timeSinceListChange;
        this.type = type;
        this.navigationPath = navigationPath;
    }

    /** An event numbered timestamp for title id of mediaType, opened from the part of the app named by source. */
    public UsageEvent(long timestamp, long id, String mediaType, String source) {
        this.timestamp = timestamp;
        this.timeSinceListChange = id;
        this.type = mediaType;
        this.navigationPath = source;
    }

    public static KSerializer<UsageEvent> serializer() {
        return UsageEventSerializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UsageEvent)) {
            return false;
        }
        UsageEvent that = (UsageEvent) other;
        return timestamp == that.timestamp && timeSinceListChange == that.timeSinceListChange && Objects.equals(type, that.type) && Objects.equals(navigationPath, that.navigationPath);
    }

    @Override
    public int hashCode() {
        return Objects.hash(timestamp, timeSinceListChange, type, navigationPath);
    }

    @Override
    public String toString() {
        return "UsageEvent(" + "timestamp=" + timestamp + ", " + "timeSinceListChange=" + timeSinceListChange + ", " + "type=" + type + ", " + "navigationPath=" + navigationPath + ")";
    }
}
