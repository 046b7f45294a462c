/*
 * Immutable row pairing a key and a source JSONObject with an optional target, a status and an
 * optional reason. equals and hashCode call methods on key, source and status directly, so those
 * must be non-null, and they treat target and reason as nullable. copy rebuilds a row with a new
 * status.
 */
package unnamed;

import org.json.JSONObject;

public final class Row {
    public final String key;
    public final JSONObject source;
    public final JSONObject target;
    public final String status;
    public final String reason;

    public Row(String key, JSONObject source, JSONObject target, String status, String reason) {
        this.key = key;
        this.source = source;
        this.target = target;
        this.status = status;
        this.reason = reason;
    }

    @Override
    public boolean equals(Object any) {
        if (this == any) {
            return true;
        }
        if (any instanceof Row) {
            var o = (Row) any;
            // org.json's JSONObject does not override equals, so source and target match only when
            // they are the same instances; rows built from equal-content but separate JSON objects
            // differ.
            if (this.key.equals(o.key) && this.source.equals(o.source) && dg1.D(this.target, o.target) && this.status.equals(o.status) && dg1.D(this.reason, o.reason)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = this.key.hashCode() * 31;
        result = (result + this.source.hashCode()) * 31;
        JSONObject target = this.target;
        int result2 = target != null ? target.hashCode() : 0;
        result2 = (result + result2) * 31;
        result2 = (result2 + this.status.hashCode()) * 31;
        String reason = this.reason;
        return result2 + (reason != null ? reason.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Row(key=").append(key)
                .append(", source=").append(source)
                .append(", target=").append(this.target)
                .append(", status=").append(status)
                .append(", reason=").append(reason)
                .append(")");
        return builder.toString();
    }

    /**
     * Bit 16 of flags keeps the old reason; otherwise the reason becomes null. With flags 16 the
     * copy has the new status and the same reason, and with flags 0 the reason is dropped. Key,
     * source and target are always carried over.
     */
    public static Row copy(Row copy, String status, int flags) {
        String key = copy.key;
        JSONObject source = copy.source;
        JSONObject target = copy.target;
        String reason = (flags & 16) != 0 ? copy.reason : null;
        return new Row(key, source, target, status, reason);
    }
}
