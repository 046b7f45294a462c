/*
 * Lifecycle observer tied to a host activity, where the kind chooses the cleanup. Kind 0 cancels
 * pending input events when the activity stops. Any other kind clears the activity's context
 * holder and store on destroy and detaches its draw listener.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

public final class LifecycleCleanupObserver implements wp1 {
   public final byte kind;
   public final HostActivity activity;

   public LifecycleCleanupObserver(HostActivity activity, byte kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final void g(yp1 owner, LifecycleEvent event) {
      HostActivity activity = this.activity;
      switch(this.kind) {
      case 0:
         if (event == LifecycleEvent.ON_STOP) {
            Window window = activity.getWindow();
            if (window != null) {
               // peekDecorView returns null if the decor view was never created, so in that case
               // nothing is cancelled and no decor view is created.
               View decorView = window.peekDecorView();
               if (decorView != null) {
                  decorView.cancelPendingInputEvents();
               }
            }
         }
         return;
      default:
         if (event == LifecycleEvent.ON_DESTROY) {
            activity.contextHolder.value = null;
            // The store is cleared only when the destroy is not part of a configuration change.
            if (!activity.isChangingConfigurations()) {
               activity.store().clear();
            }

            DecorDrawListener drawListener = activity.drawListener;
            Activity host = drawListener.activity;
            // The listener is removed both as a posted callback and as a draw listener, on the
            // decor view of the listener's own activity.
            host.getWindow().getDecorView().removeCallbacks(drawListener);
            host.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(drawListener);
         }
         return;
      }
   }
}
