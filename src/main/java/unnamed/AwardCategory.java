package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** A category of an award edition, in the app's language and the original, with its groups of honoured works and people. */
@Serializable2
public final class AwardCategory {
    /** Only the list properties have a lazily built serializer (DefaultValueProvider's list kinds). */
    public static final Lazy[] childSerializers = {null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider((byte) 6))};
    public final String id;
    public final String title;
    public final String originalTitle;
    public final List groups;

    /** Decoding constructor: bit n of seen marks element n as read; absent optional elements take their defaults. */
    public AwardCategory(int seen, String id, String title, String originalTitle, List groups) {
        if ((seen & 15) != 15) {
            PluginExceptions.throwMissingFieldException(seen, 15, AwardCategorySerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.title = title;
        this.originalTitle = originalTitle;
        this.groups = groups;
    }
}
