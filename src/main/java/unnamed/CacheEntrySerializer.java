/*
 * Reads and writes CacheEntry as eight named elements, with version the only optional one.
 * deserialize sets one bit of a mask for each element it reads and passes the mask to CacheEntry's
 * decoding constructor. That constructor rejects a missing required element and supplies version
 * 3. serialize leaves version out when it is 3 and the format does not write defaults, and
 * decoding restores it. Both directions take the two list serializers from
 * CacheEntry.childSerializers, so they share one lazily built instance of each.
 */
package unnamed;

import java.util.List;

/** Serializer for CacheEntry, as the serialization plugin generates it; elements absent from the input keep their defaults. */
public final class CacheEntrySerializer implements GeneratedSerializer {
    public static final CacheEntrySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is built once, with this serializer as its owner and room for eight
        // elements. The addElement calls must stay in the index order 0 to 7 that deserialize,
        // serialize and childSerializers all use.
        CacheEntrySerializer serializer = new CacheEntrySerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zaltaro.ratings.data.repo.CacheEntry", serializer, 8);
        builder.addElement("id", false);
        builder.addElement("imdbId", false);
        builder.addElement("seasons", false);
        builder.addElement("episodes", false);
        builder.addElement("groupId", false);
        builder.addElement("updatedAt", false);
        builder.addElement("kind", false);
        // true makes version optional, which matches bit 7 being outside the required mask of 127
        // in CacheEntry.
        builder.addElement("version", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Listed in element-index order. imdbId and groupId are wrapped to accept null; kind is a
        // plain string.
        return new KSerializer[]{LongSerializer.INSTANCE, NullableSerializer.of(StringSerializer.INSTANCE), (KSerializer) CacheEntry.childSerializers[2].getValue(), (KSerializer) CacheEntry.childSerializers[3].getValue(), NullableSerializer.of(StringSerializer.INSTANCE), LongSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Each local starts at zero or null. A required element that is never read keeps that
        // value only until the mask check in the constructor throws.
        long id = 0L;
        String imdbId = null;
        List seasons = null;
        List episodes = null;
        String groupId = null;
        long updatedAt = 0L;
        String kind = null;
        int version = 0;
        // Bit n of seen is set when element n was read.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // decodeElementIndex returns -1 when the structure has no more elements and an
            // element's index otherwise. Elements may arrive in any order. A repeated element
            // overwrites the earlier value and sets the same bit again.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeLongElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The value read so far is passed as the previous value, for the case where
                    // the element appears twice.
                    imdbId = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, imdbId);
                    seen |= 2;
                    break;
                case 2:
                    seasons = (List) input.decodeSerializableElement(desc, 2, (KSerializer) CacheEntry.childSerializers[2].getValue(), seasons);
                    seen |= 4;
                    break;
                case 3:
                    episodes = (List) input.decodeSerializableElement(desc, 3, (KSerializer) CacheEntry.childSerializers[3].getValue(), episodes);
                    seen |= 8;
                    break;
                case 4:
                    groupId = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, groupId);
                    seen |= 16;
                    break;
                case 5:
                    updatedAt = input.decodeLongElement(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    kind = input.decodeStringElement(desc, 6);
                    seen |= 64;
                    break;
                case 7:
                    version = input.decodeIntElement(desc, 7);
                    seen |= 128;
                    break;
                // Any index outside 0 to 7 stops decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure runs before construction, so a missing field is reported only after the
        // whole structure has been read.
        input.endStructure(desc);
        return new CacheEntry(seen, id, imdbId, seasons, episodes, groupId, updatedAt, kind, version);
    }

    /** Values equal to their defaults are left out unless the format writes defaults. */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        CacheEntry item = (CacheEntry) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeLongElement(desc, 0, item.id);
        output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, item.imdbId);
        output.encodeSerializableElement(desc, 2, (KSerializer) CacheEntry.childSerializers[2].getValue(), item.seasons);
        output.encodeSerializableElement(desc, 3, (KSerializer) CacheEntry.childSerializers[3].getValue(), item.episodes);
        output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, item.groupId);
        output.encodeLongElement(desc, 5, item.updatedAt);
        output.encodeStringElement(desc, 6, item.kind);
        // Under a format that does not encode defaults, version 3 writes nothing for element 7,
        // while version 2 is always written.
        if (output.shouldEncodeElementDefault(desc) || item.version != 3) {
            output.encodeIntElement(desc, 7, item.version);
        }
        output.endStructure(desc);
    }
}
