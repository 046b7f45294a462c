/*
 * Converts Artwork to and from any kotlinx.serialization format through a seven-element
 * descriptor. Decoding reads whatever elements the decoder reports, sets one bit per element index
 * in seen, and passes the mask and the values to the Artwork constructor in descriptor order.
 * Encoding always writes the id and the three strings. It writes year and the two image paths only
 * when they are non-null or the format asks for defaults. The descriptor, childSerializers, the
 * switch cases and the encode calls all rely on the same indices 0 to 6.
 */
package unnamed;

import java.util.List;

/** Serializer for Artwork, as the serialization plugin generates it; optional elements left out of the input keep their defaults and are not written while they hold them. */
public final class ArtworkSerializer implements GeneratedSerializer {
    public static final ArtworkSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is set first because the descriptor constructor takes this serializer.
        ArtworkSerializer serializer = new ArtworkSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zaltaro.ratings.data.backup.BackupTitle", serializer, 7);
        // Indices 0 to 3 are required. year, posterPath and backdropPath (indices 4 to 6) are
        // registered as optional.
        builder.addElement("tmdbId", false);
        builder.addElement("mediaType", false);
        builder.addElement("title", false);
        builder.addElement("originalTitle", false);
        builder.addElement("year", true);
        builder.addElement("posterPath", true);
        builder.addElement("backdropPath", true);
        descriptor = builder;
    }

    @Override
    public KSerializer[] childSerializers() {
        // year is a nullable Int, so it goes through IntSerializer wrapped for null. The two paths
        // use the nullable string wrapper.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, NullableSerializer.of(IntSerializer.INSTANCE), NullableSerializer.of(StringSerializer.INSTANCE), NullableSerializer.of(StringSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // tmdbId starts at 0 and the strings and year start at null. They keep these values if
        // their element is never read.
        long tmdbId = 0L;
        String mediaType = null;
        String title = null;
        String originalTitle = null;
        Integer year = null;
        String posterPath = null;
        String backdropPath = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                // -1 ends the loop once the decoder reports no more elements.
                case -1:
                    reading = false;
                    break;
                case 0:
                    tmdbId = input.decodeLongElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    mediaType = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    title = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    originalTitle = input.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    // The cast matches the boxed Integer the nullable int serializer yields.
                    // Passing year as the previous value means a repeated element is read again
                    // and replaces the earlier one.
                    year = (Integer) input.decodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, year);
                    seen |= 16;
                    break;
                case 5:
                    posterPath = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, posterPath);
                    seen |= 32;
                    break;
                case 6:
                    backdropPath = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, backdropPath);
                    seen |= 64;
                    break;
                // Any index other than -1 and 0 to 6 throws UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Example: input with tmdbId, mediaType, title, originalTitle and year gives seen =
        // 1|2|4|8|16 = 31, and both paths stay null.
        return new Artwork(seen, tmdbId, mediaType, title, originalTitle, year, posterPath, backdropPath);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Artwork item = (Artwork) value;
        SerialDescriptor desc = descriptor;
        Encoder output = encoder.beginStructure(desc);
        output.encodeLongElement(desc, 0, item.tmdbId);
        output.encodeStringElement(desc, 1, item.mediaType);
        output.encodeStringElement(desc, 2, item.title);
        output.encodeStringElement(desc, 3, item.originalTitle);
        // Example: with year null and a format that does not write defaults, element 4 is omitted.
        // Decoding that output leaves bit 16 clear and year null again.
        if (output.shouldEncodeDefaults(desc) || item.year != null) {
            output.encodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, item.year);
        }
        if (output.shouldEncodeDefaults(desc) || item.posterPath != null) {
            output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, item.posterPath);
        }
        if (output.shouldEncodeDefaults(desc) || item.backdropPath != null) {
            output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, item.backdropPath);
        }
        // Closing the structure after the last element lets the format finish the object.
        output.endStructure(desc);
    }
}
