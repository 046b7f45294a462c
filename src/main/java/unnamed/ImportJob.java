package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Merged import jobs (suspend blocks run by their view model). Kind 1 applies the backup page's read backup under the
 * chosen SyncMode (BackupImporter); kind 6 (TripleArgAction 11, run by SearchViewModel.signIn) deletes a custom list.
 */
public final class ImportJob implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ImportJob(Object first, Object second, Object third, Continuation completion, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        switch (kind) {
            case 1:
                return new BackupImporter((RatingsViewModel) first).apply((DataState) second, (SyncMode) third, (Continuation) continuation);
            default:
                // 6: the custom list's confirmed delete (TripleArgAction 11), then the page's state of it cleared.
                return ((SearchViewModel) first).deleteList((CustomListEntity) second, (MutableState) third, (Continuation) continuation);
        }
    }
}
