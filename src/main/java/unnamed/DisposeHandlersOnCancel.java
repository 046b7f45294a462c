/*
 * Disposes a fixed array of handles when an error is reported; onError simply forwards to dispose.
 */
package unnamed;

public final class DisposeHandlersOnCancel implements ErrorHandler {
    public final DisposeHandle[] handles;

    public DisposeHandlersOnCancel(DisposeHandle[] disposeHandles) {
        this.handles = disposeHandles;
    }

   @Override
   public final void onError(Throwable th) {
      this.dispose();
   }

   /**
    * Handles are disposed in array order, so if one has no disposable set, the handles before it
    * are already disposed when ObjectUtils.throwUninitialized is reached; the throw after that
    * call stops the loop from going on.
    */
   public final void dispose() {
      DisposeHandle[] handles = this.handles;
      int length = handles.length;
      int i = 0;
      while (i < length) {
         DisposableHandle disposableHandle = handles[i].disposable;
         i++;
         if (disposableHandle != null) {
            disposableHandle.dispose();
         } else {
            ObjectUtils.throwUninitialized("handle");
            throw null;
         }
      }
   }

   @Override
   public final String toString() {
      // Concatenating the array prints its default identity string, not the handles in it.
      return "DisposeHandlersOnCancel[" + this.handles + ']';
   }
}
