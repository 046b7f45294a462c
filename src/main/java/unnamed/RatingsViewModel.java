/*
 * Backs the ratings screen with Compose-style state holders for loading, data, mode, message and
 * refresh state. refresh starts a background task at most once while isLoading is true. The two
 * backup helpers write or delete a user-chosen document through the ContentResolver. Both helpers
 * block, so callers run them off the main thread.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;

import com.zaltaro.ratings.CinaApplication;

public final class RatingsViewModel extends AndroidViewModel {
   public final Context context;
   public final ImportSnapshotLoader repository;
   public byte[] pendingBytes;
   public final SnapshotMutableStateImpl isLoading;
   public final SnapshotMutableStateImpl dataState;
   public final SnapshotMutableStateImpl dataMode;
   public final SnapshotMutableStateImpl message;
   public final SnapshotMutableStateImpl refreshing;

   public RatingsViewModel(Application application) {
      super(application);
      this.context = application;
      // The application must be a CinaApplication. Its database backs the ImportSnapshotLoader,
      // and any other Application type fails this cast.
      this.repository = new ImportSnapshotLoader(((CinaApplication)application).getDatabase());
      Boolean initial = Boolean.FALSE;
      this.isLoading = rb0.C(initial);
      this.dataState = rb0.C(null);
      // dataMode starts at SyncMode.KEEP_LOCAL. Both boolean flags start false.
      this.dataMode = rb0.C(SyncMode.KEEP_LOCAL);
      this.message = rb0.C(null);
      this.refreshing = rb0.C(initial);
   }

   public final void setMessage(String message) {
      this.message.setValue(message);
   }

   public final void setDataState(DataState state) {
      this.dataState.setValue(state);
   }

   public final void refresh(kotlin.jvm.functions.Function1 action) {
      SnapshotMutableStateImpl loading = this.isLoading;
      // This is a re-entry guard. Once isLoading is true, further calls return without launching
      // anything.
      if ((Boolean)loading.getValue()) {
         return;
      }

      // isLoading is set and the old message cleared before the task is launched, so the UI shows
      // loading with no stale text. This method never sets isLoading back to false.
      loading.setValue(Boolean.TRUE);
      this.setMessage(null);
      // The action and this view model are wrapped in a BackupTaskCoroutine, which b30.G launches
      // in the scope b30.C returns for this view model.
      b30.G(b30.C(this), null, new BackupTaskCoroutine(action, this, null, (byte)4), 3);
   }

   /** Writes the export into the document the user created (truncating it); call off the main thread. */
   public final void writeBackup(android.net.Uri uri, byte[] bytes) throws java.io.IOException {
      // Mode "wt" opens for write and truncates, so a shorter backup leaves no trailing bytes from
      // an earlier file. try-with-resources closes the stream even if write throws.
      try (java.io.OutputStream out = context.getContentResolver().openOutputStream(uri, "wt")) {
         if (out == null) {
            // openOutputStream can return null, and that case is reported as FileNotFoundException
            // naming the URI.
            throw new java.io.FileNotFoundException(uri.toString());
         }
         out.write(bytes);
      }
   }

   /** Deletes a document an export could not finish; whether it is gone. Call off the main thread. */
   public final boolean deletePartialExport(android.net.Uri uri) {
      try {
         return android.provider.DocumentsContract.deleteDocument(context.getContentResolver(), uri);
      } catch (Exception e) {
         return false;
      }
   }
}
