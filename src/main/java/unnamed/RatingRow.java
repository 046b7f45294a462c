/*
 * Value object for one item of a custom list. It is built either directly or by the deserializer
 * through the five-argument constructor, which checks that all four elements arrived. Equality,
 * hashing and text use every field.
 */
package unnamed;

import java.util.Objects;

/** A row of custom_list_items (CustomListItemEntity): a title's place in a custom list. */
public final class RatingRow {
    public final String listId;
    public final long tmdbId;
    public final String mediaType;
    public final int position;

    /**
     * Arguments come in the order position, tmdbId, listId, mediaType, which is not the field
     * order, so callers must follow this signature.
     */
    public RatingRow(int position, long tmdbId, String listId, String mediaType) {
        this.listId = listId;
        this.tmdbId = tmdbId;
        this.mediaType = mediaType;
        this.position = position;
    }

    /** Decoding constructor: bit n of seen marks element n as read; all four are required. */
    public RatingRow(int seen, String listId, long tmdbId, String mediaType, int position) {
        this(position, tmdbId, listId, mediaType);
        // 15 covers bits 0 to 3. Any clear bit means a required element never reached the decoder,
        // and the helper reports it against the entity serializer's descriptor.
        if ((seen & 15) != 15) {
            PluginExceptions.throwMissingFieldException(seen, 15, CustomListItemEntitySerializer.INSTANCE.getDescriptor());
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RatingRow)) {
            return false;
        }
        RatingRow that = (RatingRow) other;
        return Objects.equals(listId, that.listId) && tmdbId == that.tmdbId && Objects.equals(mediaType, that.mediaType)
                && position == that.position;
    }

    @Override
    public int hashCode() {
        return Objects.hash(listId, tmdbId, mediaType, position);
    }

    @Override
    public String toString() {
        return "RatingRow(listId=" + listId + ", tmdbId=" + tmdbId + ", mediaType=" + mediaType + ", position=" + position + ")";
    }
}
