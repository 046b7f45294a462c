/*
 * Reset callback bound to an ImportState. run bumps the state's pending counter, cancels any
 * current handler, then signals a change with false.
 */
package unnamed;

public final class ResetAction implements ResetCallback {
   public final byte mode;
   public final ImportState owner;

   public ResetAction(ImportState importState, byte b) {
      this.mode = b;
      this.owner = importState;
   }

   @Override
   public final void run() {
      byte b = this.mode;
      ImportState importState = this.owner;
      // Both modes run the same three steps in the same order, and a null handler simply skips the
      // cancel.
      switch (b) {
         case 0:
            importState.pendingCount++;
            ImportHandler importHandler = importState.handler;
            if (importHandler != null) {
               importHandler.cancel(null);
            }
            importState.notifyChanged(false);
            return;
         default:
            importState.pendingCount++;
            ImportHandler importHandler2 = importState.handler;
            if (importHandler2 != null) {
               importHandler2.cancel(null);
            }
            importState.notifyChanged(false);
            return;
      }
   }
}
