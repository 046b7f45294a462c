package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The title page's job results (ListController.runAction's onResult). Kind 0: a selection the job let through
 * becomes what the page shows (ListController.selection); null leaves the page as it is.
 */
public final class LoadingCallback implements Function1<Object, Object> {
    public final ListController controller;
    public final byte kind;

    public LoadingCallback(ListController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        switch (this.kind) {
            case 0:
                if (result instanceof Selection) {
                    this.controller.setSelection(result);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no LoadingCallback kind " + this.kind);
        }
    }
}
