/*
 * Serializes float arrays one element at a time through the base PrimitiveArraySerializer.
 * Decoding appends each float to a FloatArrayBuilder, and encoding writes each float under its
 * element index of the shared descriptor.
 */
package unnamed;

public final class FloatArraySerializer extends PrimitiveArraySerializer {

  public static final FloatArraySerializer INSTANCE =
      new FloatArraySerializer(FloatSerializer.INSTANCE);

  public FloatArraySerializer(KSerializer kSerializer) {
    super(kSerializer);
  }

  /**
   * The size is the array length. The getClass call makes a null array fail with
   * NullPointerException before the length is read.
   */
  @Override
  public final int getSize(Object obj) {
    float[] array = (float[])obj;
    array.getClass();
    return array.length;
  }

  @Override
  public final void readElement(
      CompositeDecoder compositeDecoder,
      int whichObject,
      Object obj) {
    FloatArrayBuilder builder = (FloatArrayBuilder) obj;
    builder.getClass();
    float value = compositeDecoder.decodeFloatElement(
        ((PrimitiveArraySerializer) this).descriptor, whichObject);
    // Capacity is checked before the write so that slot builder.size is in bounds. The
    // post-increment stores at the old size: size 3 writes array[3] and leaves size 4.
    BuilderUtils.checkCapacity(builder);
    float[] array = builder.array;
    int x = builder.size;
    builder.size = x + 1;
    array[x] = value;
  }

  /**
   * The builder takes the given array itself, not a copy, with its size set to the full length, so
   * decoded elements are appended after the existing ones.
   */
  @Override
  public final Object toBuilder(Object obj) {
    float[] array = (float[])obj;
    array.getClass();
    FloatArrayBuilder builder = new FloatArrayBuilder();
    builder.array = array;
    builder.size = array.length;
    builder.ensureCapacity(10);
    return builder;
  }

  @Override
  public final Object empty() {
    return new float[0];
  }

  /**
   * Writes only the first whichObject elements, so that count must not exceed the array length.
   */
  @Override
  public final void writeContent(
      Encoder encoder,
      Object value,
      int whichObject) {
    float[] array = (float[])value;
    encoder.getClass();
    array.getClass();
    int index = 0;
    while (index < whichObject) {
      float element = array[index];
      encoder.encodeElement(((PrimitiveArraySerializer) this).descriptor, index);
      encoder.encodeFloat(element);
      int next = index + 1;
      index = next;
    }
  }
}
