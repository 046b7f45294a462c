package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** One award's list of editions (awards/<key>), with the content hash of each edition and of the list; version is the data format. */
@Serializable2
public final class AwardIndex {
    public static final AwardIndexCompanion Companion = new AwardIndexCompanion();
    /** Only the list properties have a lazily built serializer (DefaultValueProvider's list kinds). */
    public static final Lazy[] childSerializers = {null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider((byte) 20))};
    public final int version;
    public final String awardId;
    public final String hash;
    public final String sourceUrl;
    public final String sourceName;
    public final List editions;

    /** Decoding constructor: bit n of seen marks element n as read; absent optional elements take their defaults. */
    public AwardIndex(int seen, int version, String awardId, String hash, String sourceUrl, String sourceName, List editions) {
        if ((seen & 63) != 63) {
            PluginExceptions.throwMissingFieldException(seen, 63, AwardIndexSerializer.INSTANCE.getDescriptor());
        }
        this.version = version;
        this.awardId = awardId;
        this.hash = hash;
        this.sourceUrl = sourceUrl;
        this.sourceName = sourceName;
        this.editions = editions;
    }
}
