/*
 * Converts an AwardEditionSnapshot to and from a two-field structure: an AwardEdition value at
 * index 0 and a long fetchedAt at index 1. The static descriptor names both fields in that order.
 * Decoding and encoding both use it, so the indices used in a, b and d must match its order.
 * Decoding accepts fields in whatever order the decoder reports them. It records which fields
 * arrived in a bitmask and passes that mask to the snapshot constructor with the values.
 */
package unnamed;

public final class AwardEditionSnapshotSerializer implements GeneratedSerializer {
    public static final AwardEditionSnapshotSerializer INSTANCE = new AwardEditionSnapshotSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor classSerialDescriptorBuilder =
                new PluginGeneratedSerialDescriptor("com.zaltaro.ratings.data.repo.AwardEditionSnapshot", INSTANCE, 2);
        classSerialDescriptorBuilder.l("value", false);
        classSerialDescriptorBuilder.l("fetchedAt", false);
        descriptor = classSerialDescriptorBuilder;
    }

    @Override
    public final KSerializer[] a() {
        // Child serializers are listed by field index: the edition serializer for index 0 and the
        // long serializer for index 1.
        KSerializer[] objsArr = new KSerializer[2];
        objsArr[0] = AwardEditionSerializer.INSTANCE;
        objsArr[1] = LongSerializer.a;
        return objsArr;
    }

    @Override
    public final Object b(Decoder decoder) {
        SerialDescriptor descriptor = AwardEditionSnapshotSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.D(descriptor);
        long longValue = 0L;
        boolean readMore = true;
        int i = 0;
        AwardEdition object = null;

        while (readMore) {
            // The decoder reports the next field index. -1 ends the loop, and any index other than
            // 0 or 1 is passed to Errors.e, after which decoding yields null.
            int index = compositeDecoder.h(descriptor);
            if (index == -1) {
                readMore = false;
            } else if (index == 0) {
                // The object read so far is passed back in as the previous value for this field.
                object = (AwardEdition) compositeDecoder.x(descriptor, 0, AwardEditionSerializer.INSTANCE, object);
                // Bit 1 marks value as read and bit 2 marks fetchedAt, so a snapshot with both
                // fields gives a mask of 3.
                i |= 1;
            } else if (index == 1) {
                longValue = compositeDecoder.C(descriptor, 1);
                i |= 2;
            } else {
                Errors.e(index);
                return null;
            }
        }
        // The structure is ended only after every field has been consumed, before the snapshot is
        // built.
        compositeDecoder.r(descriptor);
        return new AwardEditionSnapshot(i, object, longValue);
    }

    @Override
    public final SerialDescriptor c() {
        return descriptor;
    }

    @Override
    public final void d(Encoder encoder, Object object) {
        AwardEditionSnapshot awardEditionSnapshot = (AwardEditionSnapshot)object;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder compositeEncoder = encoder.a(serialDescriptor);
        // The value is written at index 0 and then fetchedAt at index 1, the same order the
        // descriptor declares.
        compositeEncoder.q(serialDescriptor, 0, AwardEditionSerializer.INSTANCE, awardEditionSnapshot.value);
        compositeEncoder.n(serialDescriptor, 1, awardEditionSnapshot.fetchedAt);
        compositeEncoder.v(serialDescriptor);
    }
}
