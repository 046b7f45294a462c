package unnamed;

public final class BooleanFlagSource implements el2 {
   public static final n32 Companion = new n32((byte)27);
   public final dh2 source;

   public BooleanFlagSource(dh2 source) {
      this.source = source;
   }

   /**
    * The source must be a b82 or the cast throws. Reads f.s on every call.
    */
   @Override
   public final boolean A() {
      return ((b82)this.source).f.s;
   }
}
