/*
 * Converts a BackupSeries to and from a four-field structure: a long tmdbId, a boolean wanted, a
 * string catalogJson and a long updatedAt, at indices 0 to 3. The static descriptor fixes those
 * names and indices, and both directions use it. The child serializer list, the decode branches
 * and the encode calls therefore all follow the same order. Decoding accepts fields in any order
 * and builds a presence mask, which the BackupSeries constructor receives along with the values.
 */
package unnamed;

public final class BackupSeriesSerializer implements GeneratedSerializer {
    public static final BackupSeriesSerializer INSTANCE = new BackupSeriesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor classSerialDescriptorBuilder =
                new PluginGeneratedSerialDescriptor("com.zaltaro.ratings.data.backup.BackupSeries", INSTANCE, 4);
        classSerialDescriptorBuilder.l("tmdbId", false);
        classSerialDescriptorBuilder.l("wanted", false);
        classSerialDescriptorBuilder.l("catalogJson", false);
        classSerialDescriptorBuilder.l("updatedAt", false);
        descriptor = classSerialDescriptorBuilder;
    }

    @Override
    public final KSerializer[] a() {
        // The one long serializer is used for both index 0 and index 3.
        LongSerializer longSerializer = LongSerializer.a;
        KSerializer[] objArr = new KSerializer[4];
        objArr[0] = longSerializer;
        objArr[1] = BooleanSerializer.a;
        objArr[2] = StringSerializer.a;
        objArr[3] = longSerializer;
        return objArr;
    }

    @Override
    public final Object b(Decoder decoder) {
        SerialDescriptor descriptor = BackupSeriesSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.D(descriptor);
        // This is the presence mask. Bits 1, 2, 4 and 8 mark indices 0 to 3, so a full record
        // gives 15 and a record without catalogJson gives 11.
        int i2 = 0;
        boolean wanted = false;
        long longValue = 0L;
        long longValue2 = 0L;
        String object = null;
        boolean readMore = true;

        while (readMore) {
            // -1 means there are no more fields. An unknown index goes to Errors.e, and the method
            // returns null straight away.
            int index = compositeDecoder.h(descriptor);
            if (index == -1) {
                readMore = false;
            } else if (index == 0) {
                longValue = compositeDecoder.C(descriptor, 0);
                i2 |= 1;
            } else if (index == 1) {
                wanted = compositeDecoder.t(descriptor, 1);
                i2 |= 2;
            } else if (index == 2) {
                object = compositeDecoder.o(descriptor, 2);
                i2 |= 4;
            } else if (index == 3) {
                longValue2 = compositeDecoder.C(descriptor, 3);
                i2 |= 8;
            } else {
                Errors.e(index);
                return null;
            }
        }
        // Fields that were never read keep their starting values of 0, false and null. The mask
        // tells the constructor which fields were actually read.
        compositeDecoder.r(descriptor);
        return new BackupSeries(i2, longValue, wanted, object, longValue2);
    }

    @Override
    public final SerialDescriptor c() {
        return descriptor;
    }

    @Override
    public final void d(Encoder encoder, Object object) {
        BackupSeries backupSeries = (BackupSeries)object;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder compositeEncoder = encoder.a(serialDescriptor);
        // Fields are written in index order 0 to 3, matching the descriptor.
        compositeEncoder.n(serialDescriptor, 0, backupSeries.tmdbId);
        compositeEncoder.c(serialDescriptor, 1, backupSeries.wanted);
        compositeEncoder.u(serialDescriptor, 2, backupSeries.catalogJson);
        compositeEncoder.n(serialDescriptor, 3, backupSeries.updatedAt);
        compositeEncoder.v(serialDescriptor);
    }
}
