/*
 * An immutable, serializable usage report: a sequence number, a foreground flag, a session id, a
 * version code and name, an SDK level and a list of events. One constructor is for decoding and
 * checks a presence mask; the other builds a request with a fixed version code and name. equals,
 * hashCode and toString all cover the same seven fields.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable2
public final class UsageRequest {
    public static final UsageRequestCompanion Companion = new UsageRequestCompanion();
    public static final Lazy[] childSerializers;
    public final long sequence;
    public final boolean foreground;
    public final String sessionId;
    public final int versionCode;
    public final String versionName;
    public final int sdk;
    public final List events;

    static {
        SerializerSupplier supplier = new SerializerSupplier((byte) 1);
        // Only events, at index 6, needs a serializer of its own, built lazily on first use. With
        // PUBLICATION mode, concurrent first calls may each build one, but only one is kept.
        childSerializers = new Lazy[]{null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, supplier)};
    }

    public UsageRequest(int seen, long sequence, boolean foreground, String sessionId, int versionCode, String versionName, int sdk, List events) {
        // all seven fields are required when decoding
        if (127 != (seen & 0x7f)) {
            MissingFieldErrors.throwMissingFields(seen, 127, UsageRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sequence = sequence;
        this.foreground = foreground;
        this.sessionId = sessionId;
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.sdk = sdk;
        this.events = events;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UsageRequest)) {
            return false;
        }
        UsageRequest that = (UsageRequest) other;
        if (this.sequence != that.sequence) return false;
        if (this.foreground != that.foreground) return false;
        if (!ObjectUtils.isEqual(this.sessionId, that.sessionId)) return false;
        if (this.versionCode != that.versionCode) return false;
        if (!ObjectUtils.isEqual(this.versionName, that.versionName)) return false;
        if (this.sdk != that.sdk) return false;
        if (!ObjectUtils.isEqual(this.events, that.events)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are mixed in declaration order with a multiplier of 31, covering the same fields
        // equals compares, so equal requests hash alike.
        int i = HashUtils.combineString(HashUtils.combineBoolean(Long.hashCode(this.sequence) * 31, 31, this.foreground), 31, this.sessionId);
        int i2 = HashUtils.combineString(ListUtils.combineInt(this.versionCode, i, 31), 31, this.versionName);
        int i3 = ListUtils.combineInt(this.sdk, i2, 31);
        // events is added last without a further multiply, and a null list would throw here.
        return this.events.hashCode() + i3;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("UsageRequest(sequence=");
        stringBuilder.append(this.sequence);
        stringBuilder.append(", foreground=");
        stringBuilder.append(this.foreground);
        stringBuilder.append(", sessionId=");
        stringBuilder.append(this.sessionId);
        stringBuilder.append(", versionCode=");
        stringBuilder.append(this.versionCode);
        stringBuilder.append(", versionName=");
        stringBuilder.append(this.versionName);
        stringBuilder.append(", sdk=");
        stringBuilder.append(this.sdk);
        stringBuilder.append(", events=");
        stringBuilder.append(this.events);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    /**
     * versionCode and versionName are fixed here rather than passed in.
     */
    public UsageRequest(long sequence, boolean foreground, String sessionId, int sdk, List events) {
        this.sequence = sequence;
        this.foreground = foreground;
        this.sessionId = sessionId;
        this.versionCode = 27;
        this.versionName = "0.3.2";
        this.sdk = sdk;
        this.events = events;
    }
}
