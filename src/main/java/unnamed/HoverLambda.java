package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The profile header's hover handler (kind 3): hovering shows the tooltip, leaving hides it with the label dialog. */
public final class HoverLambda implements Function1 {
    public final LoadingController loading;
    public final MutableState showLabelDialog;
    public final byte kind;

    public HoverLambda(LoadingController loading, MutableState showLabelDialog, byte kind) {
        this.loading = loading;
        this.showLabelDialog = showLabelDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object hovered) {
        if (Boolean.TRUE.equals(hovered)) {
            loading.show();
        } else {
            showLabelDialog.setValue(Boolean.FALSE);
            loading.dismiss();
        }
        return Unit.INSTANCE;
    }
}
