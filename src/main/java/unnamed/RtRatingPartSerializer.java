/*
 * A kotlinx.serialization serializer for the rating part type, built on a descriptor with 12
 * elements. The first four elements (status, url, season, part) are required and the other eight
 * are optional. deserialize reads elements by index and records in a bitmask which ones appeared.
 * serialize always writes the required four, but writes an optional one only when it differs from
 * its default or the encoder asks for defaults.
 */
package unnamed;

public final class RtRatingPartSerializer implements SerializerArrayProvider {

    public static final RtRatingPartSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        RtRatingPartSerializer serializer = new RtRatingPartSerializer();
        INSTANCE = serializer;
        // The serial name and the element count of 12 must agree with the addElement calls below
        // and with the child serializer array.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zaltaro.ratings.data.gateway.RtRatingPart", serializer, 12);
        // The second argument marks the element as optional: false for these first four, true for
        // the rest.
        builder.addElement("status", false);
        builder.addElement("url", false);
        builder.addElement("season", false);
        builder.addElement("part", false);
        builder.addElement("tomatometer", true);
        builder.addElement("tomatometer_count", true);
        builder.addElement("audience_score", true);
        builder.addElement("audience_count", true);
        builder.addElement("audience_count_banded", true);
        builder.addElement("certified_fresh", true);
        builder.addElement("audience_score_type", true);
        builder.addElement("stale", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] getChildSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        return new KSerializer[]{
                stringSerializer,
                stringSerializer,
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                NullableSerializer.of(doubleSerializer),
                NullableSerializer.of(LongSerializer.INSTANCE),
                NullableSerializer.of(doubleSerializer),
                NullableSerializer.of(LongSerializer.INSTANCE),
                NullableSerializer.of(stringSerializer),
                NullableSerializer.of(BooleanSerializer.INSTANCE),
                NullableSerializer.of(stringSerializer),
                BooleanSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RtRatingPartSerializer.descriptor;
        CompositeDecoder reader = decoder.begin(descriptor);
        String audienceCountBanded = null;
        Boolean certifiedFresh = null;
        String audienceScoreType = null;
        // Bit i (1 << i) is set when element i is read. For example, input holding only status,
        // url, season and part gives 1|2|4|8 = 15. The mask is passed on to RatingItemB together
        // with the values.
        int mask = 0;
        boolean stale = false;
        String status = null;
        String url = null;
        int part = 0;
        int season = 0;
        Double tomatometer = null;
        Long tomatometerCount = null;
        Double audienceScore = null;
        Long audienceCount = null;
        boolean reading = true;
        while (reading) {
            int index = reader.nextIndex(descriptor);
            switch (index) {
                // -1 is the decoder's DECODE_DONE signal, meaning no elements remain.
                case -1:
                    reading = false;
                    break;
                case 0:
                    status = reader.readString(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    url = reader.readString(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    season = reader.readInt(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    part = reader.readInt(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    // The current value is passed in as the previous value that readNullable may
                    // reuse.
                    tomatometer = (Double) reader.readNullable(descriptor, 4, DoubleSerializer.INSTANCE, tomatometer);
                    mask |= 16;
                    break;
                case 5:
                    tomatometerCount = (Long) reader.readNullable(descriptor, 5, LongSerializer.INSTANCE, tomatometerCount);
                    mask |= 32;
                    break;
                case 6:
                    audienceScore = (Double) reader.readNullable(descriptor, 6, DoubleSerializer.INSTANCE, audienceScore);
                    mask |= 64;
                    break;
                case 7:
                    audienceCount = (Long) reader.readNullable(descriptor, 7, LongSerializer.INSTANCE, audienceCount);
                    mask |= 128;
                    break;
                case 8:
                    audienceCountBanded = (String) reader.readNullable(descriptor, 8, StringSerializer.INSTANCE, audienceCountBanded);
                    mask |= 256;
                    break;
                case 9:
                    certifiedFresh = (Boolean) reader.readNullable(descriptor, 9, BooleanSerializer.INSTANCE, certifiedFresh);
                    mask |= 512;
                    break;
                case 10:
                    audienceScoreType = (String) reader.readNullable(descriptor, 10, StringSerializer.INSTANCE, audienceScoreType);
                    mask |= 1024;
                    break;
                case 11:
                    stale = reader.readBoolean(descriptor, 11);
                    mask |= 2048;
                    break;
                default:
                    // An index outside 0 to 11 is reported through Errors.unknownField, and
                    // decoding stops without building an item.
                    Errors.unknownField(index);
                    return null;
            }
        }
        // end must be called only after the loop has consumed every element, so the decoder can
        // finish the structure.
        reader.end(descriptor);
        return new RatingItemB(mask, status, url, season, part, tomatometer, tomatometerCount, audienceScore, audienceCount, audienceCountBanded, certifiedFresh, audienceScoreType, stale);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RatingItemB item = (RatingItemB) obj;
        // getClass acts as a null check on the item being written.
        item.getClass();
        SerialDescriptor descriptor = RtRatingPartSerializer.descriptor;
        Encoder writer = encoder.begin(descriptor);
        String status = item.status;
        writer.writeString(descriptor, 0, status);
        String url = item.url;
        writer.writeString(descriptor, 1, url);
        int season = item.season;
        // Note the argument order here: index, then value, then descriptor, unlike the string
        // writes above.
        writer.writeInt(2, season, descriptor);
        int part = item.part;
        writer.writeInt(3, part, descriptor);
        Double tomatometer = item.tomatometer;
        // Null is the default for the optional fields, so a null tomatometer is left out of the
        // output unless shouldWriteDefaults is true; the same rule applies to indexes 5 to 10.
        if (writer.shouldWriteDefaults(descriptor) || tomatometer != null) {
            writer.writeNullable(descriptor, 4, DoubleSerializer.INSTANCE, tomatometer);
        }
        Long tomatometerCount = item.tomatometerCount;
        if (writer.shouldWriteDefaults(descriptor) || tomatometerCount != null) {
            writer.writeNullable(descriptor, 5, LongSerializer.INSTANCE, tomatometerCount);
        }
        Double audienceScore = item.audienceScore;
        if (writer.shouldWriteDefaults(descriptor) || audienceScore != null) {
            writer.writeNullable(descriptor, 6, DoubleSerializer.INSTANCE, audienceScore);
        }
        Long audienceCount = item.audienceCount;
        if (writer.shouldWriteDefaults(descriptor) || audienceCount != null) {
            writer.writeNullable(descriptor, 7, LongSerializer.INSTANCE, audienceCount);
        }
        String audienceCountBanded = item.audienceCountBanded;
        if (writer.shouldWriteDefaults(descriptor) || audienceCountBanded != null) {
            writer.writeNullable(descriptor, 8, StringSerializer.INSTANCE, audienceCountBanded);
        }
        Boolean certifiedFresh = item.certifiedFresh;
        if (writer.shouldWriteDefaults(descriptor) || certifiedFresh != null) {
            writer.writeNullable(descriptor, 9, BooleanSerializer.INSTANCE, certifiedFresh);
        }
        String audienceScoreType = item.audienceScoreType;
        if (writer.shouldWriteDefaults(descriptor) || audienceScoreType != null) {
            writer.writeNullable(descriptor, 10, StringSerializer.INSTANCE, audienceScoreType);
        }
        boolean stale = item.stale;
        // false is the default for stale, so it is written only when true or when the encoder asks
        // for defaults.
        if (writer.shouldWriteDefaults(descriptor) || stale) {
            writer.writeBoolean(descriptor, 11, stale);
        }
        writer.end(descriptor);
    }
}
