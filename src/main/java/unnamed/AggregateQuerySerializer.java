/*
 * Converts AggregateQuery objects to and from any kotlinx.serialization format using a fixed
 * descriptor of seven optional, nullable elements: five strings followed by two integers.
 * deserialize reads elements in whatever order the decoder yields them and records in a bit mask
 * which ones arrived. serialize writes each non-null field in element order and skips nulls unless
 * the format asks for defaults. getChildSerializers supplies the per-element serializers in that
 * same index order, so the descriptor, both methods and that array must change together.
 */
package unnamed;

public final class AggregateQuerySerializer implements GeneratedSerializer {
    public static final AggregateQuerySerializer INSTANCE = new AggregateQuerySerializer();
    /**
     * Built once in the static block; its element indices 0 to 6 are the indices every method
     * below relies on.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The last argument is the element count, which must match the number of addElement calls
        // that follow.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zaltaro.ratings.data.gateway.AggregateQuery", INSTANCE, 7);
        // The true flag marks each element optional, so input may leave any of them out.
        generatedDescriptor.addElement("tmdb_id", true);
        generatedDescriptor.addElement("type", true);
        generatedDescriptor.addElement("imdb_id", true);
        generatedDescriptor.addElement("title", true);
        generatedDescriptor.addElement("zh_title", true);
        generatedDescriptor.addElement("year", true);
        generatedDescriptor.addElement("season", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structDecoder = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        // Bit n is set once element n has been read; for input holding only the first and sixth
        // elements the mask ends as 1 | 32 = 33.
        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        Integer numValueOf = null;
        Integer numValueOf2 = null;
        // Loops until the decoder reports -1, the end of the structure. Elements may come in any
        // order, and a repeated element is decoded with the earlier value passed as its previous
        // value.
        while (z) {
            int iDecodeElementIndex = structDecoder.decodeElementIndex(serialDescriptor);
            switch (iDecodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = (String) structDecoder.decodeNullableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                    i |= 1;
                    break;
                case 1:
                    str2 = (String) structDecoder.decodeNullableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                    i |= 2;
                    break;
                case 2:
                    str3 = (String) structDecoder.decodeNullableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str3);
                    i |= 4;
                    break;
                case 3:
                    str4 = (String) structDecoder.decodeNullableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str4);
                    i |= 8;
                    break;
                case 4:
                    str5 = (String) structDecoder.decodeNullableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str5);
                    i |= 16;
                    break;
                case 5:
                    numValueOf = (Integer) structDecoder.decodeNullableElement(serialDescriptor, 5, IntSerializer.INSTANCE, numValueOf);
                    i |= 32;
                    break;
                case 6:
                    numValueOf2 = (Integer) structDecoder.decodeNullableElement(serialDescriptor, 6, IntSerializer.INSTANCE, numValueOf2);
                    i |= 64;
                    break;
                default:
                    // Any index outside 0 to 6 is handed to the error helper.
                    Errors.throwUnknownIndex(iDecodeElementIndex);
                    return null;
            }
        }
        structDecoder.endStructure(serialDescriptor);
        // The presence mask goes first, then the values in element order; absent elements arrive
        // as null.
        return new AggregateQuery(i, str, str2, str3, str4, str5, numValueOf, numValueOf2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AggregateQuery value = (AggregateQuery) obj;
        // Locals are read in reverse element order: tmdbId is written at index 0 and season at
        // index 6.
        Integer num = value.season;
        Integer num2 = value.year;
        String str = value.zhTitle;
        String str2 = value.title;
        String str3 = value.imdbId;
        String str4 = value.type;
        String str5 = value.tmdbId;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder encoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Each element is written when its value is non-null or the encoder wants defaults
        // written, and is otherwise omitted; for example, a query holding only a title yields just
        // element 3.
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || str5 != null) {
            encoderBeginStructure.encodeNullableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str5);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || str4 != null) {
            encoderBeginStructure.encodeNullableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str4);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || str3 != null) {
            encoderBeginStructure.encodeNullableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str3);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || str2 != null) {
            encoderBeginStructure.encodeNullableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str2);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || str != null) {
            encoderBeginStructure.encodeNullableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || num2 != null) {
            encoderBeginStructure.encodeNullableElement(serialDescriptor, 5, IntSerializer.INSTANCE, num2);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || num != null) {
            encoderBeginStructure.encodeNullableElement(serialDescriptor, 6, IntSerializer.INSTANCE, num);
        }
        encoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] getChildSerializers() {
        // Seven nullable serializers in descriptor index order: five for the strings, then two for
        // the integers year and season.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer ksSerializerEnsureImmediateDispatcher = NullableSerializer.of(stringSerializer);
        KSerializer ksSerializerEnsureImmediateDispatcher2 = NullableSerializer.of(stringSerializer);
        KSerializer ksSerializerEnsureImmediateDispatcher3 = NullableSerializer.of(stringSerializer);
        KSerializer ksSerializerEnsureImmediateDispatcher4 = NullableSerializer.of(stringSerializer);
        KSerializer ksSerializerEnsureImmediateDispatcher5 = NullableSerializer.of(stringSerializer);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{ksSerializerEnsureImmediateDispatcher, ksSerializerEnsureImmediateDispatcher2, ksSerializerEnsureImmediateDispatcher3, ksSerializerEnsureImmediateDispatcher4, ksSerializerEnsureImmediateDispatcher5, NullableSerializer.of(intSerializer), NullableSerializer.of(intSerializer)};
    }
}
