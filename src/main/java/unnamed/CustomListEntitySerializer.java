/*
 * Converts CustomListEntity to and from a kotlinx.serialization structure of eight elements. The
 * static block fixes the element order and which elements are optional. getChildSerializers lists
 * one serializer per element in that same order, and deserialize and serialize address elements by
 * those indices. Reading gathers values in whatever order the decoder reports them, together with
 * a presence mask. Writing leaves out optional elements that hold their default values unless the
 * format asks for defaults.
 */
package unnamed;

public final class CustomListEntitySerializer implements SerializerArrayProvider {
    public static final CustomListEntitySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] getChildSerializers() {
        final StringSerializer instance = StringSerializer.INSTANCE;
        final LongSerializer instance2 = LongSerializer.INSTANCE;
        return new KSerializer[]{instance, instance, instance, NullableSerializer.of(instance2), NullableSerializer.of(instance), NullableSerializer.of(instance), instance2, instance2};
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = CustomListEntitySerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        long createdAt = 0L;
        long updatedAt = 0L;
        // Bit mask of the elements that were present in the input
        int mask = 0;
        String id = null;
        String name = null;
        String coverMode = null;
        String coverMediaType = null;
        String coverImage = null;
        Long coverTmdbId = null;
        boolean running = true;
        // Loops until the decoder reports -1, so elements may come in any order; input with only
        // id, name, createdAt and updatedAt yields 0x1|0x2|0x40|0x80 = 0xC3.
        while (running) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                case -1: {
                    running = false;
                    continue;
                }
                case 0: {
                    mask |= 0x1;
                    id = beginStructure.decodeStringElement(descriptor, 0);
                    continue;
                }
                case 1: {
                    mask |= 0x2;
                    name = beginStructure.decodeStringElement(descriptor, 1);
                    continue;
                }
                case 2: {
                    coverMode = beginStructure.decodeStringElement(descriptor, 2);
                    mask |= 0x4;
                    continue;
                }
                case 3: {
                    // The current value goes back in as the previous value; it is null until this
                    // element is first read.
                    coverTmdbId = (Long) beginStructure.decodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, coverTmdbId);
                    mask |= 0x8;
                    continue;
                }
                case 4: {
                    coverMediaType = (String) beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, coverMediaType);
                    mask |= 0x10;
                    continue;
                }
                case 5: {
                    coverImage = (String) beginStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, coverImage);
                    mask |= 0x20;
                    continue;
                }
                case 6: {
                    createdAt = beginStructure.decodeLongElement(descriptor, 6);
                    mask |= 0x40;
                    continue;
                }
                case 7: {
                    updatedAt = beginStructure.decodeLongElement(descriptor, 7);
                    mask |= 0x80;
                    continue;
                }
                default: {
                    // Any index other than -1 through 7 goes to Errors.throwUnknownIndex; the null
                    // return only ends the method if that call returns.
                    Errors.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        // Closes the structure opened above, then hands the mask with the values to the
        // CustomListEntity constructor, so it receives which elements were seen.
        beginStructure.endStructure(descriptor);
        return new CustomListEntity(mask, id, name, coverMode, coverTmdbId, coverMediaType, coverImage, createdAt, updatedAt);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return CustomListEntitySerializer.descriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final Object o) {
        final CustomListEntity recordSnapshot = (CustomListEntity) o;
        final SerialDescriptor descriptor = CustomListEntitySerializer.descriptor;
        final Encoder beginStructure = encoder.beginStructure(descriptor);
        final String id = recordSnapshot.id;
        final String coverImage = recordSnapshot.coverImage;
        final String coverMediaType = recordSnapshot.coverMediaType;
        final Long coverTmdbId = recordSnapshot.coverTmdbId;
        final String coverMode = recordSnapshot.coverMode;
        // Elements 0, 1, 6 and 7 are written on every call.
        beginStructure.encodeStringElement(descriptor, 0, id);
        beginStructure.encodeStringElement(descriptor, 1, recordSnapshot.name);
        // Optional elements are skipped while they hold their default values
        if (beginStructure.shouldEncodeDefaults(descriptor) || !ObjectUtils.areEqual(coverMode, "AUTO"))
            beginStructure.encodeStringElement(descriptor, 2, coverMode);
        if (beginStructure.shouldEncodeDefaults(descriptor) || coverTmdbId != null)
            beginStructure.encodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, coverTmdbId);
        if (beginStructure.shouldEncodeDefaults(descriptor) || coverMediaType != null)
            beginStructure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, coverMediaType);
        if (beginStructure.shouldEncodeDefaults(descriptor) || coverImage != null)
            beginStructure.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, coverImage);
        beginStructure.encodeLongElement(descriptor, 6, recordSnapshot.createdAt);
        beginStructure.encodeLongElement(descriptor, 7, recordSnapshot.updatedAt);
        beginStructure.endStructure(descriptor);
    }

    static {
        // INSTANCE is assigned first because the descriptor is built with it as its serializer;
        // reversing the steps would hand the descriptor null.
        INSTANCE = new CustomListEntitySerializer();
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zaltaro.ratings.data.local.CustomListEntity", CustomListEntitySerializer.INSTANCE, 8);
        // The order of these calls sets indices 0–7, and the second argument marks an element
        // optional; here that is true only for the four cover elements.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("coverMode", true);
        serialDescriptor.addElement("coverTmdbId", true);
        serialDescriptor.addElement("coverMediaType", true);
        serialDescriptor.addElement("coverImage", true);
        serialDescriptor.addElement("createdAt", false);
        serialDescriptor.addElement("updatedAt", false);
        descriptor = serialDescriptor;
    }
}
