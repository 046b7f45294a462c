/*
 * Applies an operation by reading slot 1 as the target and slot 0 as the source, then writing the
 * target's result for that source between writer.d() and writer.j().
 */
package unnamed;

public final class ElementRenderer extends vj2 {
   /**
    * Built with objectCount 2, which matches the two object slots, 0 and 1, that a() reads.
    */
   public static final ElementRenderer DEFAULT = new ElementRenderer(0, 2, 1);

   @Override
   public final void a(m21 operation, mf applier, hf3 writer, vz2 manager, wj2 context) {
      ef3 target = (ef3)operation.d(1);
      l21 source = (l21)operation.d(0);
      writer.d();
      source.getClass();
      writer.z(target, target.a(source));
      writer.j();
   }

   public ElementRenderer(int intCount, int objectCount, int kind) {
      super(intCount, objectCount, kind);
   }
}
