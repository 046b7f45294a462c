/*
 * Serializer for ShortArrayHolder built on a primitive-array base. Values are written one element
 * at a time. Reading goes into a ShortListBuilder that starts from an existing holder's array or
 * grows by one decoded short per element.
 */
package unnamed;

public final class ShortArrayHolderSerializer extends PrimitiveArraySerializer {
   public static final ShortArrayHolderSerializer DEFAULT = new ShortArrayHolderSerializer(ShortElementSerializer.INSTANCE);

   @Override
   public final int collectionSize(Object obj) {
      return ((ShortArrayHolder) obj).data.length;
   }

   @Override
   public final void readElement(ElementDecoder elementDecoder, int i, Object obj) {
      ShortListBuilder shortListBuilder = (ShortListBuilder) obj;
      shortListBuilder.getClass();
      // Decodes element i, checks the builder is still open, writes at index size, then bumps
      // size. Nothing grows the array here, so capacity must already cover the write; with size 3
      // the short lands in data[3] and size becomes 4.
      short decodeShort = elementDecoder.decodeElement(this.descriptor, i).decodeShort();
      BuilderChecks.checkNotClosed(shortListBuilder);
      short[] sArr = shortListBuilder.data;
      int i2 = shortListBuilder.size;
      shortListBuilder.size = i2 + 1;
      sArr[i2] = decodeShort;
   }

   @Override
   public final Object toBuilder(Object obj) {
      short[] sArr = ((ShortArrayHolder) obj).data;
      ShortListBuilder shortListBuilder = new ShortListBuilder();
      shortListBuilder.data = sArr;
      shortListBuilder.size = sArr.length;
      // Called with 10 once the builder holds the whole existing array, before any readElement
      // appends.
      shortListBuilder.ensureCapacity(10);
      return shortListBuilder;
   }

   @Override
   public final Object empty() {
      return new ShortArrayHolder(new short[0]);
   }

   @Override
   public final void writeContent(ElementEncoder encoder, Object obj, int i) {
      short[] sArr = ((ShortArrayHolder) obj).data;
      encoder.getClass();
      // Writes only the first i elements, where i is the count passed by the caller.
      for (int i2 = 0; i2 < i; i2++) {
         encoder.encodeElement(this.descriptor, i2).encodeShort(sArr[i2]);
      }
   }

   public ShortArrayHolderSerializer(KSerializer serializer) {
      super(serializer);
   }
}
