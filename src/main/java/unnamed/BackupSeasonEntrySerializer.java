/*
 * Maps BackupSeasonEntry to and from an eight-element structure whose element order fixes the
 * indices and bits used throughout. deserialize reads elements in whatever order the decoder
 * reports them, records each in a seen bitmask, and hands both to the entry's decoding
 * constructor, which enforces the required fields. serialize always writes the four required
 * elements. It writes a nullable optional one only when it is non-null or the format asks for
 * defaults.
 */
package unnamed;

import java.util.List;

/** Serializer for BackupSeasonEntry, as the serialization plugin generates it; optional elements left out of the input keep their defaults and are not written while they hold them. */
public final class BackupSeasonEntrySerializer implements GeneratedSerializer {
    /**
     * The decoding constructor reads the descriptor through this instance when it reports missing
     * fields.
     */
    public static final BackupSeasonEntrySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BackupSeasonEntrySerializer serializer = new BackupSeasonEntrySerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zaltaro.ratings.data.backup.BackupSeason", serializer, 8);
        // The second argument marks whether an element is optional. Only indices 2 to 5 are
        // optional, which is why the required mask in BackupSeasonEntry is 195 and leaves bits 2
        // to 5 out.
        builder.addElement("tmdbId", false);
        builder.addElement("seasonKey", false);
        builder.addElement("name", true);
        builder.addElement("personalRating", true);
        // The serial names differ from the Java fields: watchedOn fills comment, updatedAt fills
        // createdAt, and recordUpdatedAt fills updatedAt.
        builder.addElement("watchedOn", true);
        builder.addElement("note", true);
        builder.addElement("updatedAt", false);
        builder.addElement("recordUpdatedAt", false);
        descriptor = builder;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The array is in element-index order; indices 2 to 5 are wrapped as nullable, matching
        // the decode and encode calls below.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, NullableSerializer.of(StringSerializer.INSTANCE), NullableSerializer.of(IntSerializer.INSTANCE), NullableSerializer.of(StringSerializer.INSTANCE), NullableSerializer.of(StringSerializer.INSTANCE), LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        long tmdbId = 0L;
        String seasonKey = null;
        String name = null;
        Integer personalRating = null;
        String comment = null;
        String note = null;
        long createdAt = 0L;
        long updatedAt = 0L;
        // Bit n is set when element n is read. For example, reading tmdbId, seasonKey, note,
        // updatedAt and recordUpdatedAt gives 1 + 2 + 32 + 64 + 128 = 227.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // In kotlinx.serialization, -1 means the structure has no more elements. A repeated
            // index overwrites the earlier value, and its bit simply stays set.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    tmdbId = input.decodeLongElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    seasonKey = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The current value is passed as the previous one, so a repeated element is
                    // decoded against what was read before.
                    name = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, name);
                    seen |= 4;
                    break;
                case 3:
                    personalRating = (Integer) input.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, personalRating);
                    seen |= 8;
                    break;
                case 4:
                    comment = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, comment);
                    seen |= 16;
                    break;
                case 5:
                    note = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, note);
                    seen |= 32;
                    break;
                case 6:
                    createdAt = input.decodeLongElement(desc, 6);
                    seen |= 64;
                    break;
                case 7:
                    updatedAt = input.decodeLongElement(desc, 7);
                    seen |= 128;
                    break;
                default:
                    // Any index outside 0 to 7 aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Missing required elements are not checked here; the constructor throws for them, and it
        // nulls any optional element that was not read.
        return new BackupSeasonEntry(seen, tmdbId, seasonKey, name, personalRating, comment, note, createdAt, updatedAt);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        BackupSeasonEntry item = (BackupSeasonEntry) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeLongElement(desc, 0, item.tmdbId);
        output.encodeStringElement(desc, 1, item.seasonKey);
        // With defaults not encoded, a null name is left out. Decoding then sees no index 2 and,
        // through the constructor, gets null again, so the round trip keeps the value.
        if (output.shouldEncodeDefaults(desc) || item.name != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, item.name);
        }
        if (output.shouldEncodeDefaults(desc) || item.personalRating != null) {
            output.encodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, item.personalRating);
        }
        if (output.shouldEncodeDefaults(desc) || item.comment != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, item.comment);
        }
        if (output.shouldEncodeDefaults(desc) || item.note != null) {
            output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, item.note);
        }
        // The timestamps are written unconditionally, since they are required on decode.
        output.encodeLongElement(desc, 6, item.createdAt);
        output.encodeLongElement(desc, 7, item.updatedAt);
        output.endStructure(desc);
    }
}
