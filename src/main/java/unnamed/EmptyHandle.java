/*
 * Disposable handle whose dispose does nothing, for cases needing no cleanup.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class EmptyHandle implements DisposableHandle {
   @Override
   public final void dispose() {
   }
}
