package unnamed;

public final class FeedbackReceiptSerializer implements b31 {
    public static final FeedbackReceiptSerializer INSTANCE = new FeedbackReceiptSerializer();
    private static final xa3 descriptor;

    static {
        // Descriptor with one element, id, at index 0, built once and shared.
        hs2 classSerialDescriptorBuilder = new hs2("com.zaltaro.ratings.data.gateway.FeedbackReceipt", INSTANCE, 1);
        classSerialDescriptorBuilder.l("id", false);
        descriptor = classSerialDescriptorBuilder;
    }

    @Override
    public final xa3 c() {
        return descriptor;
    }

    @Override
    public final cj1[] a() {
        return new cj1[]{qs1.a};
    }

    @Override
    public final void d(xi3 encoder, Object obj) {
        FeedbackReceipt value = (FeedbackReceipt) obj;
        value.getClass();
        xa3 serialDescriptor = descriptor;
        xi3 output = encoder.a(serialDescriptor);
        output.n(serialDescriptor, 0, value.id);
        output.v(serialDescriptor);
    }

    @Override
    public final Object b(hb0 decoder) {
        xa3 serialDescriptor = descriptor;
        p10 input = decoder.D(serialDescriptor);
        long id = 0L;
        // seen is a bitmask of decoded elements, with bit 0 for id. It goes to FeedbackReceipt
        // along with id, which stays 0 if absent.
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
                    // An unknown index goes to wr0.e, and null is returned only if that call comes
                    // back.
                    wr0.e(index);
                    return null;
            }
        }
        input.r(serialDescriptor);
        return new FeedbackReceipt(seen, id);
    }
}
