package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** One honour within a category: the works and the people it names, with notes. */
@Serializable2
public final class AwardGroup {
    /** Only the list properties have a lazily built serializer (DefaultValueProvider's list kinds). */
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider((byte) 17)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new SerializerWrapper(AwardPersonSerializer.INSTANCE, (byte) 0)), null};
    public final String id;
    public final List works;
    public final List people;
    public final String notes;

    /** Decoding constructor: bit n of seen marks element n as read; absent optional elements take their defaults. */
    public AwardGroup(int seen, String id, List works, List people, String notes) {
        if ((seen & 7) != 7) {
            PluginExceptions.throwMissingFieldException(seen, 7, AwardGroupSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.works = works;
        this.people = people;
        this.notes = (seen & 8) == 0 ? "" : notes;
    }
}
