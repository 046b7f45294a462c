package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The Douban import page's list actions on its view model (ComposeRenderer 7 and 8), by kind: 1 the footer's action
 * under the read records, the save of the reviewed import (ActionRunner2 13: only in the review stage), 2 the retry
 * after an error.
 */
public final class RetryHandler implements Function0 {
    public final AppViewModel viewModel;
    public final byte kind;

    public RetryHandler(AppViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 1) {
            new ActionRunner2(0, this.viewModel, AppViewModel.class, "save", "save()V", 0, (byte) 13).invoke();
        } else {
            this.viewModel.retry();
        }
        return Unit.INSTANCE;
    }
}
