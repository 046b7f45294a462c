package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

/** A prize or section that a festival film took part in, with the names it went to. */
@Serializable2
public final class FestivalAward {
    /** Only the list properties have a lazily built serializer. */
    public static final Lazy[] childSerializers = {null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new SerializerWrapper(StringSerializer.INSTANCE, (byte) 0)), null, null};
    public final String id;
    public final String label;
    public final String officialName;
    public final List recipients;
    public final boolean tied;
    public final String sourceUrl;

    /** Decoding constructor: bit n of seen marks element n as read; absent optional elements take their defaults. */
    public FestivalAward(int seen, String id, String label, String officialName, List recipients, boolean tied, String sourceUrl) {
        if ((seen & 39) != 39) {
            PluginExceptions.throwMissingFieldException(seen, 39, FestivalAwardSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.label = label;
        this.officialName = officialName;
        this.recipients = (seen & 8) == 0 ? EmptyList.INSTANCE : recipients;
        this.tied = (seen & 16) == 0 ? false : tied;
        this.sourceUrl = sourceUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FestivalAward)) {
            return false;
        }
        FestivalAward that = (FestivalAward) other;
        return Objects.equals(id, that.id) && Objects.equals(label, that.label) && Objects.equals(officialName, that.officialName) && Objects.equals(recipients, that.recipients) && tied == that.tied && Objects.equals(sourceUrl, that.sourceUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, label, officialName, recipients, tied, sourceUrl);
    }

    @Override
    public String toString() {
        return "FestivalAward(" + "id=" + id + ", " + "label=" + label + ", " + "officialName=" + officialName + ", " + "recipients=" + recipients + ", " + "tied=" + tied + ", " + "sourceUrl=" + sourceUrl + ")";
    }
}
