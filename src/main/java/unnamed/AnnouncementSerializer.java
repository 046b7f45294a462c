/*
 * Encodes and decodes Announcement objects element by element against one shared descriptor of
 * eleven named elements. The static block builds that descriptor once and c() returns it. d()
 * writes an Announcement in index order 0–10. b() reads elements in whatever order the decoder
 * reports them and rebuilds the object. a() lists one child serializer per index. The index
 * numbers in the descriptor, d(), b() and a() must stay aligned, so moving a field in one of them
 * means moving it in all four.
 */
package unnamed;

public final class AnnouncementSerializer implements GeneratedSerializer {
    public static final AnnouncementSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor constructor
        // receives it.
        INSTANCE = new AnnouncementSerializer();
        // The count 11 must equal the number of names registered below, and each name's position
        // in this sequence is its element index.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zaltaro.ratings.data.update.Announcement", INSTANCE, 11);
        // The first five names (indices 0–4) are registered with false and the last six (5–10)
        // with true; d() writes 0–4 every time and 5–10 only conditionally, which follows the same
        // split.
        pluginGeneratedSerialDescriptor.l("id", false);
        pluginGeneratedSerialDescriptor.l("active", false);
        pluginGeneratedSerialDescriptor.l("title", false);
        pluginGeneratedSerialDescriptor.l("body", false);
        pluginGeneratedSerialDescriptor.l("publishedAt", false);
        pluginGeneratedSerialDescriptor.l("minVersionCode", true);
        pluginGeneratedSerialDescriptor.l("maxVersionCode", true);
        pluginGeneratedSerialDescriptor.l("copyText", true);
        pluginGeneratedSerialDescriptor.l("copyLabel", true);
        pluginGeneratedSerialDescriptor.l("actionLabel", true);
        pluginGeneratedSerialDescriptor.l("actionUrl", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor c() {
        return descriptor;
    }

    @Override
    public final void d(Encoder encoder, Object obj) {
        // Passing anything other than an Announcement fails here with a ClassCastException.
        Announcement value = (Announcement) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder beginStructure = encoder.a(serialDescriptor);
        // The six nullable fields are read into locals once, so each null check below and the
        // write that follows it see the same value.
        String id = value.id;
        String actionUrl = value.actionUrl;
        String actionLabel = value.actionLabel;
        String copyLabel = value.copyLabel;
        String copyText = value.copyText;
        Integer maxVersionCode = value.maxVersionCode;
        Integer minVersionCode = value.minVersionCode;
        // Indices 0–4 are always written, with the boolean at index 1 going through c and the
        // strings through u.
        beginStructure.u(serialDescriptor, 0, id);
        beginStructure.c(serialDescriptor, 1, value.active);
        beginStructure.u(serialDescriptor, 2, value.title);
        beginStructure.u(serialDescriptor, 3, value.body);
        beginStructure.u(serialDescriptor, 4, value.publishedAt);
        // Each nullable field is written only when it is non-null or when w returns true for the
        // descriptor. For example, with only actionUrl set among 5–10 and w false, only index 10
        // is written; with w true, all six are written, nulls included.
        if (beginStructure.w(serialDescriptor) || minVersionCode != null) {
            beginStructure.p(serialDescriptor, 5, IntSerializer.a, minVersionCode);
        }
        if (beginStructure.w(serialDescriptor) || maxVersionCode != null) {
            beginStructure.p(serialDescriptor, 6, IntSerializer.a, maxVersionCode);
        }
        if (beginStructure.w(serialDescriptor) || copyText != null) {
            beginStructure.p(serialDescriptor, 7, StringSerializer.a, copyText);
        }
        if (beginStructure.w(serialDescriptor) || copyLabel != null) {
            beginStructure.p(serialDescriptor, 8, StringSerializer.a, copyLabel);
        }
        if (beginStructure.w(serialDescriptor) || actionLabel != null) {
            beginStructure.p(serialDescriptor, 9, StringSerializer.a, actionLabel);
        }
        if (beginStructure.w(serialDescriptor) || actionUrl != null) {
            beginStructure.p(serialDescriptor, 10, StringSerializer.a, actionUrl);
        }
        // Called once, after the last element, on the same object that encoder.a returned.
        beginStructure.v(serialDescriptor);
    }

    @Override
    public final Object b(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.D(serialDescriptor);
        // Locals start as null or false, so any element absent from the input reaches the
        // constructor with that default and leaves its bit in seenMask clear.
        String id = null;
        Integer minVersionCode = null;
        Integer maxVersionCode = null;
        String title = null;
        String body = null;
        String publishedAt = null;
        String copyText = null;
        String copyLabel = null;
        String actionLabel = null;
        String actionUrl = null;
        boolean active = false;
        // Bit n is set when index n is read. An input holding id, active, title, body, publishedAt
        // and actionUrl ends at 1+2+4+8+16+1024 = 1055, and the Announcement constructor receives
        // this mask.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            // The loop keeps asking h for the next index and stops only on -1, so elements may
            // arrive in any order and a repeated element overwrites the earlier value.
            int index = beginStructure.h(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = beginStructure.o(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    active = beginStructure.t(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    title = beginStructure.o(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    body = beginStructure.o(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    publishedAt = beginStructure.o(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    // For the nullable elements, the value read so far is passed as the last
                    // argument of g.
                    minVersionCode = (Integer) beginStructure.g(serialDescriptor, 5, IntSerializer.a, minVersionCode);
                    seenMask |= 32;
                    break;
                case 6:
                    maxVersionCode = (Integer) beginStructure.g(serialDescriptor, 6, IntSerializer.a, maxVersionCode);
                    seenMask |= 64;
                    break;
                case 7:
                    copyText = (String) beginStructure.g(serialDescriptor, 7, StringSerializer.a, copyText);
                    seenMask |= 128;
                    break;
                case 8:
                    copyLabel = (String) beginStructure.g(serialDescriptor, 8, StringSerializer.a, copyLabel);
                    seenMask |= 256;
                    break;
                case 9:
                    actionLabel = (String) beginStructure.g(serialDescriptor, 9, StringSerializer.a, actionLabel);
                    seenMask |= 512;
                    break;
                case 10:
                    actionUrl = (String) beginStructure.g(serialDescriptor, 10, StringSerializer.a, actionUrl);
                    seenMask |= 1024;
                    break;
                default:
                    // Any index other than -1 through 10 goes to Errors.throwUnknownField; the
                    // return after it is reached only if that call returns.
                    Errors.throwUnknownField(index);
                    return null;
            }
        }
        // Called after -1 has been seen and before the object is built.
        beginStructure.r(serialDescriptor);
        return new Announcement(seenMask, id, active, title, body, publishedAt, minVersionCode, maxVersionCode, copyText, copyLabel, actionLabel, actionUrl);
    }

    @Override
    public final KSerializer[] a() {
        // Entries are in element-index order, and entries 5–10 are the bb0.I results for the Int
        // or String serializer, matching the serializers d() and b() use at those indices.
        StringSerializer stringSerializer = StringSerializer.a;
        IntSerializer intSerializer = IntSerializer.a;
        KSerializer minVersionCodeSerializer = bb0.I(intSerializer);
        KSerializer maxVersionCodeSerializer = bb0.I(intSerializer);
        KSerializer copyTextSerializer = bb0.I(stringSerializer);
        KSerializer copyLabelSerializer = bb0.I(stringSerializer);
        KSerializer actionLabelSerializer = bb0.I(stringSerializer);
        KSerializer actionUrlSerializer = bb0.I(stringSerializer);
        return new KSerializer[]{stringSerializer, BooleanSerializer.a, stringSerializer, stringSerializer, stringSerializer, minVersionCodeSerializer, maxVersionCodeSerializer, copyTextSerializer, copyLabelSerializer, actionLabelSerializer, actionUrlSerializer};
    }
}
