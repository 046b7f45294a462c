package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** One edition of an award (awards/<key>/<number>): its categories with the winning works and people; hash is the content hash the index names. */
@Serializable2
public final class AwardEdition {
    public static final AwardEditionCompanion Companion = new AwardEditionCompanion();
    /** Only the list properties have a lazily built serializer (DefaultValueProvider's list kinds). */
    public static final Lazy[] childSerializers = {null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider((byte) 5))};
    public final int version;
    public final String awardId;
    public final int editionId;
    public final int year;
    public final String hash;
    public final String sourceUrl;
    public final List categories;

    /** Decoding constructor: bit n of seen marks element n as read; absent optional elements take their defaults. */
    public AwardEdition(int seen, int version, String awardId, int editionId, int year, String hash, String sourceUrl, List categories) {
        if ((seen & 127) != 127) {
            PluginExceptions.throwMissingFieldException(seen, 127, AwardEditionSerializer.INSTANCE.getDescriptor());
        }
        this.version = version;
        this.awardId = awardId;
        this.editionId = editionId;
        this.year = year;
        this.hash = hash;
        this.sourceUrl = sourceUrl;
        this.categories = categories;
    }
}
