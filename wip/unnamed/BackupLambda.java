package unnamed;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The backup page's document results, by kind: 0 the document created for an export, which gets the prepared
 * backup written into it; 1 the document opened for an import, which is read into a preview. Either way the
 * pick is over; backing out of the export drops the prepared backup.
 */
public final class BackupLambda implements Function1 {
    public final RatingsViewModel model;
    public final MutableState picking;
    public final byte kind;

    public BackupLambda(RatingsViewModel model, MutableState picking, byte kind) {
        this.model = model;
        this.picking = picking;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        Uri uri = (Uri) result;
        picking.setValue(Boolean.FALSE);
        if (kind == 0) {
            if (uri == null) {
                model.pendingBytes = null;
            } else {
                model.runTask(new BackupExportTask(model, uri));
            }
        } else if (uri != null) {
            model.runTask(new ArtworkUpdateTask(model, uri));
        }
        return Unit.INSTANCE;
    }
}
