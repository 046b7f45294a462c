/*
 * Serializes single characters by handing them to the encoder's and decoder's char primitives,
 * through one shared instance and one primitive descriptor of kind CHAR.
 */
package unnamed;

public final class CharSerializer implements KSerializer {
   public static final CharSerializer INSTANCE = new CharSerializer();
   public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Char", PrimitiveKind.CHAR);

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The cast fails if value is not a Character.
      encoder.encodeChar((Character) value);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      return decoder.decodeChar();
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
