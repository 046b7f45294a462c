package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** A franchise catalog as its JSON writes it: version, slug and titles, and its four lists of entries (each may be absent). */
@Serializable2
public final class CatalogPayload {
    public static final CatalogSerializerProvider Companion = new CatalogSerializerProvider();
    /** Only the list properties have a lazily built serializer. */
    public static final Lazy[] childSerializers = {null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new SerializerWrapper(McuEntryWireSerializer.INSTANCE, (byte) 0)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new SerializerWrapper(McuEntryWireSerializer.INSTANCE, (byte) 0)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new SerializerWrapper(McuEntryWireSerializer.INSTANCE, (byte) 0)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new SerializerWrapper(McuEntryWireSerializer.INSTANCE, (byte) 0))};
    public final int version;
    public final String slug;
    public final String title;
    public final String subtitle;
    public final List mainMovies;
    public final List series;
    public final List specialAnimation;
    public final List defenders;

    /** Decoding constructor: bit n of seen marks element n as read; absent optional elements take their defaults. */
    public CatalogPayload(int seen, int version, String slug, String title, String subtitle, List mainMovies, List series, List specialAnimation, List defenders) {
        if ((seen & 15) != 15) {
            PluginExceptions.throwMissingFieldException(seen, 15, CatalogSerializer.INSTANCE.getDescriptor());
        }
        this.version = version;
        this.slug = slug;
        this.title = title;
        this.subtitle = subtitle;
        this.mainMovies = (seen & 16) == 0 ? null : mainMovies;
        this.series = (seen & 32) == 0 ? null : series;
        this.specialAnimation = (seen & 64) == 0 ? null : specialAnimation;
        this.defenders = (seen & 128) == 0 ? null : defenders;
    }
}
