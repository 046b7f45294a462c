/*
 * Converts FeedbackSubmission objects to and from the kotlinx.serialization format, using one
 * shared instance and a four-element descriptor built once in the static block. Decoding reads
 * elements in whatever order the decoder reports them, sets one bit per element seen, and passes
 * that mask with the values to the FeedbackSubmission constructor. Encoding always writes the
 * three strings and writes the contact only when needed.
 */
package unnamed;

public final class FeedbackSubmissionSerializer implements GeneratedSerializer {
    /**
     * The static block assigns this shared instance before it builds the descriptor, so the
     * descriptor refers to this same serializer object.
     */
    public static final FeedbackSubmissionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FeedbackSubmissionSerializer feedbackSubmissionSerializer = new FeedbackSubmissionSerializer();
        INSTANCE = feedbackSubmissionSerializer;
        // The order of the addElement calls fixes the element indices 0 to 3. Both deserialize and
        // serialize depend on those indices.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zaltaro.ratings.data.gateway.FeedbackSubmission", feedbackSubmissionSerializer, 4);
        generatedDescriptor.addElement("request_id", false);
        generatedDescriptor.addElement("type", false);
        generatedDescriptor.addElement("content", false);
        // true marks contact as optional, so input may leave it out. The other three elements are
        // registered as required.
        generatedDescriptor.addElement("contact", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The array order must match the element indices: three plain strings, then a nullable
        // string for contact.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, NullableSerializer.of(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        // i2 is the seen-elements mask: 1 for request_id, 2 for type, 4 for content, 8 for
        // contact. For example, input holding only request_id and content gives a mask of 1 | 4 =
        // 5.
        int i2 = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // The decoder returns -1 when no elements remain, and that ends the loop.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i2 |= 1;
                } else if (decodeElementIndex == 1) {
                    str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i2 |= 2;
                } else if (decodeElementIndex == 2) {
                    str3 = beginStructure.decodeStringElement(serialDescriptor, 2);
                    i2 |= 4;
                } else if (decodeElementIndex == 3) {
                    // The current str4 is passed as the previous value for the nullable contact
                    // element.
                    str4 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str4);
                    i2 |= 8;
                } else {
                    Errors.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
            } else {
                z = false;
            }
        }
        // endStructure must come after the last element is read, before the object is built.
        beginStructure.endStructure(serialDescriptor);
        // The constructor gets the mask, so it can tell an absent contact apart from one that was
        // decoded as null.
        return new FeedbackSubmission(i2, str, str2, str3, str4);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FeedbackSubmission feedbackSubmission = (FeedbackSubmission) obj;
        // Calling getClass dereferences the argument, so a null object fails at once with a
        // NullPointerException.
        feedbackSubmission.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        Encoder beginStructure = encoder.beginStructure(serialDescriptor);
        String str = feedbackSubmission.requestId;
        String str2 = feedbackSubmission.contact;
        beginStructure.encodeStringElement(serialDescriptor, 0, str);
        beginStructure.encodeStringElement(serialDescriptor, 1, feedbackSubmission.type);
        beginStructure.encodeStringElement(serialDescriptor, 2, feedbackSubmission.content);
        // Contact is written only if the encoder asks for defaults or contact is non-null. A null
        // contact is otherwise left out, and decoding that output leaves bit 8 clear.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || str2 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str2);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
