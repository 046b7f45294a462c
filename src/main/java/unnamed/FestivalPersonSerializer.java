/*
 * Converts FestivalPerson objects to and from the kotlinx.serialization format, using a shared
 * instance and a five-element descriptor built once at class load. Decoding collects each element
 * by index into locals and records a seen-bit for each. The mask and values then go to the
 * FestivalPerson constructor. Encoding writes all five elements in index order.
 */
package unnamed;

public final class FestivalPersonSerializer implements GeneratedSerializer {
    public static final FestivalPersonSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FestivalPersonSerializer festivalPersonSerializer = new FestivalPersonSerializer();
        INSTANCE = festivalPersonSerializer;
        // The descriptor has five elements. Each addElement call passes false, so none is marked
        // optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zaltaro.ratings.data.repo.FestivalPerson", festivalPersonSerializer, 5);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("originalName", false);
        generatedDescriptor.addElement("photo", false);
        generatedDescriptor.addElement("sourceUrl", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableString = NullableSerializer.of(stringSerializer);
        // The order must match the indices: long id, name, originalName, nullable photo, then
        // sourceUrl.
        return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, stringSerializer, nullableString, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // The locals do not follow index order. j is id, str2 is name, str3 is originalName, str4
        // is photo, and str is sourceUrl. i2 gets bits 1, 2, 4, 8 and 16 for indices 0 to 4, so a
        // full record gives 31.
        long j = 0;
        int i2 = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    j = beginStructure.decodeLongElement(serialDescriptor, 0);
                    i2 |= 1;
                } else if (decodeElementIndex == 1) {
                    str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i2 |= 2;
                } else if (decodeElementIndex == 2) {
                    str3 = beginStructure.decodeStringElement(serialDescriptor, 2);
                    i2 |= 4;
                } else if (decodeElementIndex == 3) {
                    str4 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str4);
                    i2 |= 8;
                } else if (decodeElementIndex == 4) {
                    // sourceUrl is index 4 but is kept in str. It is passed last to the
                    // constructor.
                    str = beginStructure.decodeStringElement(serialDescriptor, 4);
                    i2 |= 16;
                } else {
                    Errors.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The constructor argument order is mask, id, name, originalName, photo, sourceUrl, which
        // is not the order of the locals.
        return new FestivalPerson(i2, j, str2, str3, str4, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FestivalPerson festivalPerson = (FestivalPerson) obj;
        // getClass makes a null argument throw a NullPointerException before any encoding starts.
        festivalPerson.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        Encoder beginStructure = encoder.beginStructure(serialDescriptor);
        long j = festivalPerson.id;
        String str = festivalPerson.name;
        String str2 = festivalPerson.originalName;
        String str3 = festivalPerson.photo;
        String str4 = festivalPerson.sourceUrl;
        beginStructure.encodeLongElement(serialDescriptor, 0, j);
        beginStructure.encodeStringElement(serialDescriptor, 1, str);
        beginStructure.encodeStringElement(serialDescriptor, 2, str2);
        // Photo is always written, even when it is null, because it is not optional.
        // FeedbackSubmission's contact, by contrast, is guarded by a defaults check.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str3);
        beginStructure.encodeStringElement(serialDescriptor, 4, str4);
        beginStructure.endStructure(serialDescriptor);
    }
}
