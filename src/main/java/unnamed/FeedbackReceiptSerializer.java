/*
 * Serializes FeedbackReceipt as a structure with one long element, "id", at index 0. a() supplies
 * the element serializers in index order and d writes the structure. b reads elements until the
 * decoder reports -1, then builds the receipt.
 */
package unnamed;

public final class FeedbackReceiptSerializer implements GeneratedSerializer {
    public static final FeedbackReceiptSerializer INSTANCE = new FeedbackReceiptSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor declares exactly one element. Index 0 in d and b must match the position
        // where "id" is registered.
        PluginGeneratedSerialDescriptor classSerialDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.zaltaro.ratings.data.gateway.FeedbackReceipt", INSTANCE, 1);
        classSerialDescriptorBuilder.l("id", false);
        descriptor = classSerialDescriptorBuilder;
    }

    @Override
    public final SerialDescriptor c() {
        return descriptor;
    }

    @Override
    public final KSerializer[] a() {
        return new KSerializer[]{LongSerializer.a};
    }

    @Override
    public final void d(Encoder encoder, Object obj) {
        FeedbackReceipt value = (FeedbackReceipt) obj;
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        Encoder output = encoder.a(serialDescriptor);
        output.n(serialDescriptor, 0, value.id);
        output.v(serialDescriptor);
    }

    @Override
    public final Object b(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.D(serialDescriptor);
        long id = 0L;
        // seen gets bit 1 once id is read. Input {"id":7} yields FeedbackReceipt(1, 7), and an
        // empty structure yields FeedbackReceipt(0, 0).
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = input.h(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.C(serialDescriptor, 0);
                    seen |= 1;
                    break;
                default:
                    // An index other than -1 or 0 goes to Errors.e, and b returns null without
                    // calling input.r.
                    Errors.e(index);
                    return null;
            }
        }
        input.r(serialDescriptor);
        return new FeedbackReceipt(seen, id);
    }
}
