/*
 * Holds one custom list row: its name, its cover settings and two timestamps. It is built
 * directly, by a serialization decoder from a mask of the fields present, or by copy from an
 * existing entity. Equality, hashing and the text form all cover all eight fields, so two entities
 * that differ only in updatedAt are unequal.
 */
package unnamed;

import java.util.Objects;

/** A row of custom_lists: one of the user's own lists. */
public final class CustomListEntity {
    public final String id;
    public final String name;
    /**
     * The values seen here are AUTO, the decoder's default, and POSTER, which goes with a title's
     * id and media type.
     */
    public final String coverMode;
    public final Long coverTmdbId;
    public final String coverMediaType;
    public final String coverImage;
    public final long createdAt;
    public final long updatedAt;

    public CustomListEntity(String id, String name, String coverMode, Long coverTmdbId, String coverMediaType, String coverImage, long createdAt, long updatedAt) {
        this.id = id;
        this.name = name;
        this.coverMode = coverMode;
        this.coverTmdbId = coverTmdbId;
        this.coverMediaType = coverMediaType;
        this.coverImage = coverImage;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /** Decoding constructor: bit n of mask marks element n as read; id, name, createdAt and updatedAt are required, an absent coverMode is AUTO. */
    public CustomListEntity(int mask, String id, String name, String coverMode, Long coverTmdbId, String coverMediaType, String coverImage, long createdAt, long updatedAt) {
        // Absent optional fields take defaults: coverMode becomes AUTO, and the cover id, media
        // type and image become null. For example, mask 195 has only id, name, createdAt and
        // updatedAt, so it yields an AUTO cover with no poster.
        this(id, name, (mask & 4) == 0 ? "AUTO" : coverMode, (mask & 8) == 0 ? null : coverTmdbId, (mask & 16) == 0 ? null : coverMediaType,
                (mask & 32) == 0 ? null : coverImage, createdAt, updatedAt);
        // 195 is 1+2+64+128, the four required fields. If any of those bits is clear, the
        // serialization plugin's missing-field exception is thrown after the delegated constructor
        // has run.
        if ((mask & 195) != 195) {
            PluginExceptions.throwMissingFieldException(mask, 195, CustomListEntitySerializer.INSTANCE.getDescriptor());
        }
    }

    /** copy(...): bit n of mask keeps field n (1 id, 2 name, 4 coverMode, 8 coverTmdbId, 16 coverMediaType, 32 coverImage, 64 createdAt, 128 updatedAt); id always stays. */
    public static CustomListEntity copy(CustomListEntity entity, String name, String coverMode, Long coverTmdbId, String coverMediaType, String coverImage, long updatedAt, int mask) {
        // A set bit keeps the entity's own value and a clear bit takes the argument. createdAt is
        // always kept, like id, whatever bit 64 holds. For example, mask 0xC3 keeps the name and
        // both timestamps and replaces only the four cover fields.
        return new CustomListEntity(entity.id, (mask & 2) != 0 ? entity.name : name, (mask & 4) != 0 ? entity.coverMode : coverMode,
                (mask & 8) != 0 ? entity.coverTmdbId : coverTmdbId, (mask & 16) != 0 ? entity.coverMediaType : coverMediaType,
                (mask & 32) != 0 ? entity.coverImage : coverImage, entity.createdAt, (mask & 128) != 0 ? entity.updatedAt : updatedAt);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomListEntity)) {
            return false;
        }
        CustomListEntity that = (CustomListEntity) other;
        // Objects.equals handles the nullable fields, including the boxed coverTmdbId; the two
        // long timestamps compare by value.
        return Objects.equals(id, that.id) && Objects.equals(name, that.name)
                && Objects.equals(coverMode, that.coverMode) && Objects.equals(coverTmdbId, that.coverTmdbId)
                && Objects.equals(coverMediaType, that.coverMediaType) && Objects.equals(coverImage, that.coverImage)
                && createdAt == that.createdAt && updatedAt == that.updatedAt;
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals compares, so equal entities hash alike.
        return Objects.hash(id, name, coverMode, coverTmdbId, coverMediaType, coverImage, createdAt, updatedAt);
    }

    @Override
    public String toString() {
        return "CustomListEntity(id=" + id + ", name=" + name + ", coverMode=" + coverMode + ", coverTmdbId=" + coverTmdbId + ", coverMediaType=" + coverMediaType + ", coverImage=" + coverImage + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt + ")";
    }
}
