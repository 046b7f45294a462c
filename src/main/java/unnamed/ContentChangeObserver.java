/*
 * Turns Android content change notifications into events on a ChangeListener: each onChange emits
 * Unit to the stored emitter, whatever the URI or selfChange flag.
 */
package unnamed;

import kotlin.Unit;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class ContentChangeObserver extends ContentObserver {
   public final ChangeListener emitter;

   public ContentChangeObserver(ChangeListener emitter, Handler handler) {
      super(handler);
      this.emitter = emitter;
   }

   @Override
   public final void onChange(boolean selfChange, Uri uri) {
      this.emitter.emit(Unit.INSTANCE);
   }
}
