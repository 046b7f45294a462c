/*
 * Converts BackupEntry to and from any kotlinx.serialization format through a nine-element
 * descriptor built once in the static block. deserialize loops over the element indices the
 * decoder reports, stores each value in a local and sets its bit in seen. It then hands everything
 * to BackupEntry's decoding constructor, which checks the required bits and fills in defaults.
 * serialize writes the elements in index order and skips an optional one that holds its default
 * unless the format asks for defaults. The descriptor's element order, childSerializers, the
 * decode switch and the encode sequence must stay aligned by index.
 */
package unnamed;

import java.util.List;

/** Serializer for BackupEntry, as the serialization plugin generates it; optional elements left out of the input keep their defaults and are not written while they hold them. */
public final class BackupEntrySerializer implements GeneratedSerializer {
    public static final BackupEntrySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BackupEntrySerializer serializer = new BackupEntrySerializer();
        INSTANCE = serializer;
        // The count 9 must equal the number of addElement calls. The second argument marks an
        // element optional, which here applies to indices 3, 5, 6, 7 and 8.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zaltaro.ratings.data.backup.BackupMark", serializer, 9);
        builder.addElement("tmdbId", false);
        builder.addElement("mediaType", false);
        builder.addElement("status", false);
        builder.addElement("note", true);
        builder.addElement("updatedAt", false);
        builder.addElement("personalRating", true);
        // These names, not the Java field names, are the keys a format writes: element 6 holds the
        // field comment and element 7 holds the field watchedAt.
        builder.addElement("watchedOn", true);
        builder.addElement("recordUpdatedAt", true);
        builder.addElement("legacyNote", true);
        descriptor = builder;
    }

    @Override
    public KSerializer[] childSerializers() {
        // One serializer per element, in descriptor index order. The nullable wrappers match the
        // optional object elements, while legacyNote stays a plain boolean.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, NullableSerializer.of(StringSerializer.INSTANCE), LongSerializer.INSTANCE, NullableSerializer.of(IntSerializer.INSTANCE), NullableSerializer.of(StringSerializer.INSTANCE), NullableSerializer.of(LongSerializer.INSTANCE), BooleanSerializer.INSTANCE};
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
        String mediaType = null;
        String status = null;
        String note = null;
        long updatedAt = 0L;
        Integer personalRating = null;
        String comment = null;
        Long watchedAt = null;
        boolean legacyNote = false;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // -1 ends the structure. An element that appears twice is simply read again: the later
            // value overwrites the local and its bit stays set.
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
                    mediaType = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    status = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    note = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, note);
                    seen |= 8;
                    break;
                case 4:
                    updatedAt = input.decodeLongElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    personalRating = (Integer) input.decodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, personalRating);
                    seen |= 32;
                    break;
                case 6:
                    comment = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, comment);
                    seen |= 64;
                    break;
                case 7:
                    watchedAt = (Long) input.decodeNullableSerializableElement(desc, 7, LongSerializer.INSTANCE, watchedAt);
                    seen |= 128;
                    break;
                case 8:
                    legacyNote = input.decodeBooleanElement(desc, 8);
                    seen |= 256;
                    break;
                default:
                    // An index outside 0 to 8 fails the whole decode instead of being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Required strings are not null-checked here. If their bits are unset, the constructor
        // fails before any field is assigned.
        return new BackupEntry(seen, tmdbId, mediaType, status, note, updatedAt, personalRating, comment, watchedAt, legacyNote);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        BackupEntry item = (BackupEntry) value;
        SerialDescriptor desc = descriptor;
        Encoder output = encoder.beginStructure(desc);
        output.encodeLongElement(desc, 0, item.tmdbId);
        output.encodeStringElement(desc, 1, item.mediaType);
        output.encodeStringElement(desc, 2, item.status);
        // When defaults are not requested, a null note is omitted. On reading, its unset bit
        // restores null, so the round trip keeps the value.
        if (output.shouldEncodeDefaults(desc) || item.note != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, item.note);
        }
        output.encodeLongElement(desc, 4, item.updatedAt);
        if (output.shouldEncodeDefaults(desc) || item.personalRating != null) {
            output.encodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, item.personalRating);
        }
        if (output.shouldEncodeDefaults(desc) || item.comment != null) {
            output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, item.comment);
        }
        if (output.shouldEncodeDefaults(desc) || item.watchedAt != null) {
            output.encodeNullableSerializableElement(desc, 7, LongSerializer.INSTANCE, item.watchedAt);
        }
        // false is legacyNote's default, so only a true flag is written unless defaults are
        // encoded.
        if (output.shouldEncodeDefaults(desc) || item.legacyNote != false) {
            output.encodeBooleanElement(desc, 8, item.legacyNote);
        }
        output.endStructure(desc);
    }
}
