/*
 * A kotlinx.serialization serializer for a four-field row: listId, tmdbId, mediaType and position.
 * It writes the fields in index order, and on decoding it accepts them in whatever order the
 * decoder reports. The static initializers run top to bottom, so INSTANCE already exists when the
 * descriptor that refers to it is built.
 */
package unnamed;

public final class CustomListItemEntitySerializer implements GeneratedSerializer {

    public final static CustomListItemEntitySerializer INSTANCE;

    static
    {
        INSTANCE = new CustomListItemEntitySerializer();
    }

    private final static SerialDescriptor descriptor;

    static
    {
        // The second argument to addElement is isOptional, so all four elements are marked as
        // required.
        var generated = new PluginGeneratedSerialDescriptor("com.zaltaro.ratings.data.local.CustomListItemEntity", INSTANCE, 4);
        generated.addElement("listId", false);
        generated.addElement("tmdbId", false);
        generated.addElement("mediaType", false);
        generated.addElement("position", false);
        descriptor = generated;

    }

    @Override
    public final SerialDescriptor getDescriptor() { return descriptor; }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the descriptor indices, with strings at 0 and 2, a long at 1
        // and an int at 3.
        var serializers = new KSerializer[4];
        serializers[0] = StringSerializer.INSTANCE;
        serializers[1] = LongSerializer.INSTANCE;
        serializers[2] = StringSerializer.INSTANCE;
        serializers[3] = IntSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        RatingRow value = (RatingRow) o;
        var structure = encoder.begin(descriptor);
        structure.encodeStringField(descriptor, 0, value.listId);
        structure.encodeLongField(descriptor, 1, value.tmdbId);
        structure.encodeStringField(descriptor, 2, value.mediaType);
        // This call takes its arguments in a different order from the other encode calls: index,
        // value, then descriptor.
        structure.encodeIntField(3, value.position, descriptor);
        structure.end(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        long tmdbId = 0L;
        String mediaType = null;
        String listId = null;
        int position = 0;
        // Each decoded index sets its own bit: 1, 2, 4 or 8. Input that contains only listId and
        // position gives 1 | 8 = 9, and a complete row gives 15.
        int seen = 0;
        var structure = decoder.beginStructure(descriptor);
        boolean z = true;
        while (z) {
            int index = structure.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the decoder's signal that no elements remain.
                case -1:
                    z = false;
                    break;
                case 0:
                    listId = structure.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    tmdbId = structure.decodeLongElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    mediaType = structure.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    position = structure.decodeIntElement(descriptor, 3);
                    seen |= 8;
                    break;
                default:
                    Errors.unknownIndex(index);
                    return null;
            }
        }
        structure.endStructure(descriptor);
        // Fields that never appeared keep their starting values: null for the strings and 0 for
        // the numbers.
        return new RatingRow(seen, listId, tmdbId, mediaType, position);
    }
}
