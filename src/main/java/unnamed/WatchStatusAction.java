package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The title page's 想看 button (kind 5, MediaRatingsKt.ratingSection): a wanted title loses its mark; a title with
 * whole-title viewings asks first (a ListSelection into pending, which the page's dialog shows); else it is marked wanted.
 */
public final class WatchStatusAction implements Function0 {
    public final java.util.List records;
    public final ListController viewModel;
    public final State markState;
    public final MutableState pending;
    public final byte kind;

    public WatchStatusAction(java.util.List records, ListController viewModel, State markState, MutableState pending, byte kind) {
        this.records = records;
        this.viewModel = viewModel;
        this.markState = markState;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        UserMark mark = (UserMark) this.markState.getValue();
        if (mark != null && "WANT".equals(mark.state)) {
            this.viewModel.setWanted(false, false);
        } else if (!this.records.isEmpty()) {
            this.pending.setValue(new ListSelection(this.records));
        } else {
            this.viewModel.setWanted(true, false);
        }
        return Unit.INSTANCE;
    }
}
