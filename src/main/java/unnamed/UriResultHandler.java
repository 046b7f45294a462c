/*
 * Handles the Uri returned for the owning RatingsViewModel and chooses the action by kind. Both
 * paths first set busyState to false. With a null Uri, nothing further is started.
 */
package unnamed;

import kotlin.Unit;

import android.net.Uri;

public final class UriResultHandler implements ValueMapper {
    public final byte kind;
    public final MutableState busyState;
    public final RatingsViewModel owner;

    public UriResultHandler(RatingsViewModel ratingsViewModel, MutableState mutableState, byte b) {
        this.kind = b;
        this.owner = ratingsViewModel;
        this.busyState = mutableState;
    }

    @Override
    public final Object map(Object object) {
        Uri uri;
        Unit unit;
        RatingsViewModel ratingsViewModel;
        switch (this.kind) {
            // Every kind other than 0 starts an ArtworkUpdateTask through refresh when a Uri is
            // present.
            default: {
                uri = (Uri) object;
                this.busyState.setValue(Boolean.FALSE);
                if (uri != null) {
                    ratingsViewModel = this.owner;
                    ratingsViewModel.refresh(new ArtworkUpdateTask(ratingsViewModel, uri, null));
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 0: {
                uri = (Uri) object;
                this.busyState.setValue(Boolean.FALSE);
                // The pending bytes are captured before the field is cleared, so the export
                // coroutine still receives them. The view model's copy is dropped whether or not a
                // Uri came back.
                byte[] pendingBytes = this.owner.pendingBytes;
                if (uri == null) {
                    this.owner.pendingBytes = null;
                } else {
                    this.owner.pendingBytes = null;
                    ratingsViewModel = this.owner;
                    ratingsViewModel.refresh(new BackupExportCoroutine(pendingBytes, ratingsViewModel, uri, null, (byte) 0));
                }
                unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}
