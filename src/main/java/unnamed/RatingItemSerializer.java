/*
 * Converts RatingItem objects to and from kotlinx.serialization's element stream by hand, using
 * one descriptor of twelve named elements that the static block builds once. deserialize reads
 * elements in whatever order the decoder reports them and sets a bit for each index it reads. It
 * rejects the result when any of the first ten elements is absent. serialize writes the ten
 * required elements in index order and skips the two nullable ones when they are null and the
 * encoder does not ask for defaults.
 */
package unnamed;

/** Serializer for RatingItem: rating and timestamp are optional, every other element is required. */
public final class RatingItemSerializer implements GeneratedSerializer {
    public static final RatingItemSerializer INSTANCE = new RatingItemSerializer();
    private static final SerialDescriptor descriptor;
    /**
     * Element names by index. The same array names the elements in the descriptor and the missing
     * fields in the error, so each index here must match the branches in deserialize and the
     * writes in serialize.
     */
    private static final String[] NAMES = {"status", "url", "season", "part", "total", "low", "high", "votes", "voters", "comment", "rating", "timestamp"};

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zaltaro.ratings.data.gateway.DoubanPart", INSTANCE, NAMES.length);
        for (int i = 0; i < NAMES.length; i++) {
            // The second argument marks an element optional, and only indices 10 and 11 pass i >=
            // 10.
            builder.addElement(NAMES[i], i >= 10);
        }
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer i = IntSerializer.INSTANCE;
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, i, i, i, i, i, i, i, StringSerializer.INSTANCE,
                NullableSerializer.of(DoubleSerializer.INSTANCE), NullableSerializer.of(LongSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // texts holds elements 0, 1 and 9 (status, url, comment). numbers holds elements 2 to 8 at
        // index - 2, so element 7 (votes) lands in numbers[5].
        String[] texts = new String[3];
        int[] numbers = new int[7];
        Double score = null;
        Long timestamp = null;
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (index == 0 || index == 1) {
                texts[index] = input.decodeStringElement(desc, index);
            } else if (index >= 2 && index <= 8) {
                numbers[index - 2] = input.decodeIntElement(desc, index);
            } else if (index == 9) {
                texts[2] = input.decodeStringElement(desc, index);
            } else if (index == 10) {
                score = (Double) input.decodeNullableSerializableElement(desc, index, DoubleSerializer.INSTANCE, score);
            } else if (index == 11) {
                timestamp = (Long) input.decodeNullableSerializableElement(desc, index, LongSerializer.INSTANCE, timestamp);
            } else {
                throw new UnknownFieldException(index);
            }
            // Bit n set means element n was read. A repeated element just overwrites its slot and
            // leaves the bit set.
            seen |= 1 << index;
        }
        input.endStructure(desc);
        // 0x3ff covers bits 0 to 9, the required elements. If only votes is absent, bit 7 is
        // clear, and the exception lists just "votes".
        if ((seen & 0x3ff) != 0x3ff) {
            java.util.List<String> missing = new java.util.ArrayList<>();
            for (int i = 0; i < 10; i++) {
                if ((seen & (1 << i)) == 0) {
                    missing.add(NAMES[i]);
                }
            }
            throw new MissingFieldException(missing, desc.getSerialName());
        }
        return new RatingItem(texts[0], texts[1], numbers[0], numbers[1], numbers[2], numbers[3], numbers[4], numbers[5], numbers[6], texts[2], score, timestamp);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RatingItem item = (RatingItem) value;
        SerialDescriptor desc = descriptor;
        Encoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, item.status);
        output.encodeStringElement(desc, 1, item.url);
        int[] numbers = {item.category, item.stars, item.total, item.low, item.high, item.votes, item.voters};
        for (int i = 0; i < numbers.length; i++) {
            output.encodeIntElement(desc, i + 2, numbers[i]);
        }
        output.encodeStringElement(desc, 9, item.comment);
        // A null score or timestamp is written only when the encoder asks for defaults; otherwise
        // the element is left out, and reading it back leaves the field null.
        if (output.shouldEncodeElementDefault(desc) || item.score != null) {
            output.encodeNullableSerializableElement(desc, 10, DoubleSerializer.INSTANCE, item.score);
        }
        if (output.shouldEncodeElementDefault(desc) || item.timestamp != null) {
            output.encodeNullableSerializableElement(desc, 11, LongSerializer.INSTANCE, item.timestamp);
        }
        output.endStructure(desc);
    }
}
