package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The confirmed mark change's save, run by ListController.runGuarded (TripleArgAction 20): ListController.saveStatus
 * with the new status, the current mark, whether the dropped viewings go, and those viewings.
 */
public final class SaveEntryJob implements Function1 {
    public final ListController controller;
    public final WatchStatus status;
    public final UserMark entry;
    public final boolean dropRecords;
    public final List records;

    public SaveEntryJob(ListController controller, WatchStatus status, UserMark entry, boolean dropRecords, List records, Continuation completion) {
        this.controller = controller;
        this.status = status;
        this.entry = entry;
        this.dropRecords = dropRecords;
        this.records = records;
    }

    @Override
    public Object invoke(Object continuation) {
        return controller.saveStatus(status, entry, dropRecords, records, (Continuation) continuation);
    }
}
