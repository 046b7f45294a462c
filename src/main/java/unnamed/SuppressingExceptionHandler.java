package unnamed;

/**
 * Returns false from F for every Throwable and leaves all other behaviour to wg1 with the given
 * parent.
 */
public final class SuppressingExceptionHandler extends wg1 {
   @Override
   public final boolean F(Throwable cause) {
      return false;
   }

   public SuppressingExceptionHandler(ug1 parent) {
      super(parent);
   }
}
