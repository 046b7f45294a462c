/*
 * Reads and writes an AwardIndexSnapshot as a structure of three fields: the AwardIndex value, the
 * long fetchedAt and the int presentationVersion. The static descriptor names those fields in
 * index order 0, 1 and 2. Both the decoder and the encoder rely on that order. The decoder records
 * which fields it has seen in a bit mask and passes the mask to the snapshot constructor.
 */
package unnamed;

public final class AwardIndexSnapshotSerializer implements GeneratedSerializer {
   public static final AwardIndexSnapshotSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] a() {
      // The element serializers are listed in the same order as the descriptor indices, so index 0
      // is the AwardIndex, 1 the long and 2 the int.
      return new KSerializer[]{AwardIndexSerializer.INSTANCE, LongSerializer.a, IntSerializer.a};
   }

   @Override
   public final Object b(Decoder decoder) {
      SerialDescriptor descriptor = AwardIndexSnapshotSerializer.descriptor;
      CompositeDecoder composite = decoder.D(descriptor);
      boolean reading = true;
      int mask = 0;
      AwardIndex value = null;
      long fetchedAt = 0L;
      int presentationVersion = 0;

      while(reading) {
         // Reads fields in whatever order the input gives until h() returns -1, so a missing field
         // keeps its initial value of null or 0.
         int index = composite.h(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     // Any index other than 0, 1 or 2 goes to Errors.e, and then the method
                     // returns null instead of building a snapshot.
                     Errors.e(index);
                     return null;
                  }

                  presentationVersion = composite.y(descriptor, 2);
                  mask |= 4;
               } else {
                  fetchedAt = composite.C(descriptor, 1);
                  mask |= 2;
               }
            } else {
               // The previous value is passed back in, so a repeated index 0 is decoded against
               // what was read before.
               value = (AwardIndex)composite.x(descriptor, 0, AwardIndexSerializer.INSTANCE, value);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.r(descriptor);
      // The mask bits are 1 for value, 2 for fetchedAt and 4 for presentationVersion. For example,
      // input with only fields 0 and 1 gives mask 3 and presentationVersion 0.
      return new AwardIndexSnapshot(mask, value, fetchedAt, presentationVersion);
   }

   @Override
   public final SerialDescriptor c() {
      return descriptor;
   }

   @Override
   public final void d(Encoder encoder, Object object) {
      AwardIndexSnapshot snapshot = (AwardIndexSnapshot)object;
      snapshot.getClass();
      SerialDescriptor descriptor = AwardIndexSnapshotSerializer.descriptor;
      Encoder composite = encoder.a(descriptor);
      AwardIndexSerializer valueSerializer = AwardIndexSerializer.INSTANCE;
      AwardIndex value = snapshot.value;
      int presentationVersion = snapshot.presentationVersion;
      composite.q(descriptor, 0, valueSerializer, value);
      composite.n(descriptor, 1, snapshot.fetchedAt);
      // presentationVersion is written only when w(descriptor) is true or the value is non-zero. A
      // version of 0 can therefore be left out, and the decoder's default of 0 restores it.
      if (composite.w(descriptor) || presentationVersion != 0) {
         composite.l(2, presentationVersion, descriptor);
      }

      composite.v(descriptor);
   }

   static {
      INSTANCE = new AwardIndexSnapshotSerializer();
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zaltaro.ratings.data.repo.AwardIndexSnapshot", INSTANCE, 3);
      serialDescriptor.l("value", false);
      serialDescriptor.l("fetchedAt", false);
      // Only presentationVersion is registered with the flag true, and that matches the encoder
      // being allowed to skip it.
      serialDescriptor.l("presentationVersion", true);
      descriptor = serialDescriptor;
   }
}
