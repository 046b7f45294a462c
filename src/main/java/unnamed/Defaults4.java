/*
 * Holds a shared ByteCodec2 default built from EmptyMarker.INSTANCE and a zero byte.
 */
package unnamed;

public abstract class Defaults4 {
   public static final ByteCodec2 DEFAULT = new ByteCodec2(EmptyMarker.INSTANCE, (byte)0);
}
