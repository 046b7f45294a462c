/*
 * Holds one decoded festival catalog as an immutable value with structural equality. Instances
 * come from the serializer through the seen-mask constructor, which rejects input that lacks any
 * of the seven elements. editions and people are lists whose element serializers are built lazily
 * on first access.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** One festival's catalog: its editions by year, with films, prizes and juries, and the people that awards name. revision is the content hash. */
@Serializable2
public final class FestivalCatalog {
    public static final FestivalCatalogCompanion Companion = new FestivalCatalogCompanion();
    /** Only the list properties have a lazily built serializer. */
    public static final Lazy[] lazySerializers = {null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new SerializerWrapper(FestivalEditionSerializer.INSTANCE, (byte) 0)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new SerializerWrapper(FestivalPersonSerializer.INSTANCE, (byte) 0)), null};
    public final int schemaVersion;
    public final String festival;
    public final String name;
    public final String originalName;
    public final List editions;
    public final List people;
    public final String revision;

    /** Decoding constructor: bit n of seen marks element n as read; absent optional elements take their defaults. */
    public FestivalCatalog(int seen, int schemaVersion, String festival, String name, String originalName, List editions, List people, String revision) {
        // The mask 127 sets bits 0 to 6, one for each element, so all seven are required; for
        // example, input that lacks name (bit 2, value 4) gives seen 123, and the check throws
        // before any field is assigned.
        if ((seen & 127) != 127) {
            PluginExceptions.throwMissingFieldException(seen, 127, FestivalCatalogSerializer.INSTANCE.getDescriptor());
        }
        this.schemaVersion = schemaVersion;
        this.festival = festival;
        this.name = name;
        this.originalName = originalName;
        // The lists are stored as given, with no default substituted, because every element must
        // be present.
        this.editions = editions;
        this.people = people;
        this.revision = revision;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FestivalCatalog)) {
            return false;
        }
        FestivalCatalog that = (FestivalCatalog) other;
        // Lists are compared element by element through their own equals, so two catalogs decoded
        // from the same input are equal.
        return schemaVersion == that.schemaVersion && Objects.equals(festival, that.festival) && Objects.equals(name, that.name) && Objects.equals(originalName, that.originalName) && Objects.equals(editions, that.editions) && Objects.equals(people, that.people) && Objects.equals(revision, that.revision);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes schemaVersion and combines all seven fields in the same order as
        // equals, which keeps hashCode consistent with equals.
        return Objects.hash(schemaVersion, festival, name, originalName, editions, people, revision);
    }

    @Override
    public String toString() {
        return "FestivalCatalog(" + "schemaVersion=" + schemaVersion + ", " + "festival=" + festival + ", " + "name=" + name + ", " + "originalName=" + originalName + ", " + "editions=" + editions + ", " + "people=" + people + ", " + "revision=" + revision + ")";
    }
}
