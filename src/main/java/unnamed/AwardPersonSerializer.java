/*
 * Converts award person records to and from a structured format. getDescriptor exposes a
 * four-element layout built once in the static block, serialize writes the fields in that layout's
 * index order, and deserialize reads them back in whatever order the decoder reports them. Both
 * directions rely on the element indices 0 to 3 fixed by the descriptor, and getChildSerializers
 * lists one serializer per index in that same order, so all of them must change together.
 */
package unnamed;

public final class AwardPersonSerializer implements SerializerArrayProvider {

    public static final AwardPersonSerializer INSTANCE = new AwardPersonSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] getChildSerializers() {
        // Indices 1 and 2 hold nullable values, so their serializers go through
        // SerializerUtils.ensureImmediateDispatcher, while the plain string fields at 0 and 3 use
        // the string serializer directly.
        return new KSerializer[]{StringSerializer.INSTANCE, SerializerUtils.ensureImmediateDispatcher(LongSerializer.INSTANCE), SerializerUtils.ensureImmediateDispatcher(StringSerializer.INSTANCE), StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        String sourceUrl = null;
        boolean decoding = true;
        // Each decoded element sets its own bit (1, 2, 4, 8), so a record that carries only name
        // and sourceUrl ends with mask 9; the mask is passed to the constructor along with the
        // values.
        int mask = 0;
        String name = null;
        Long personId = null;
        String photo = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // An index of -1 means the decoder has no more elements, and the loop ends.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    name = beginStructure.decodeStringElement(descriptor, 0);
                    mask |= 1;
                } else if (decodeElementIndex != 1) {
                    if (decodeElementIndex != 2) {
                        if (decodeElementIndex == 3) {
                            sourceUrl = beginStructure.decodeStringElement(descriptor, 3);
                            mask |= 8;
                        } else {
                            // Any index outside 0 to 3 is reported as an unknown field, and no
                            // object is built.
                            Errors.throwUnknownField(decodeElementIndex);
                            return null;
                        }
                    } else {
                        photo = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, photo);
                        mask |= 4;
                    }
                } else {
                    // The previous value is passed in, so a repeated element is decoded on top of
                    // what was read before.
                    personId = (Long) beginStructure.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, personId);
                    mask |= 2;
                }
            } else {
                decoding = false;
            }
        }
        beginStructure.endStructure(descriptor);
        return new AwardPerson(mask, name, personId, photo, sourceUrl);
    }


    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AwardPerson awardPerson = (AwardPerson) value;
        SerialDescriptor serialDescriptor = this.descriptor;
        Encoder beginStructure = encoder.beginStructure(serialDescriptor);
        // All four elements are written unconditionally, including a null personId or photo, which
        // matches a descriptor where no element is marked optional.
        beginStructure.encodeStringElement(serialDescriptor, 0, awardPerson.name);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, awardPerson.personId);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, awardPerson.photo);
        beginStructure.encodeStringElement(serialDescriptor, 3, awardPerson.sourceUrl);
        beginStructure.endStructure(serialDescriptor);
    }


    static {
        PluginGeneratedSerialDescriptor simpleGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zaltaro.ratings.data.repo.AwardPerson", INSTANCE, 4);
        simpleGeneratedSerialDescriptor.addElement("name", false);
        simpleGeneratedSerialDescriptor.addElement("personId", false);
        simpleGeneratedSerialDescriptor.addElement("photo", false);
        simpleGeneratedSerialDescriptor.addElement("sourceUrl", false);
        descriptor = simpleGeneratedSerialDescriptor;
    }


}
