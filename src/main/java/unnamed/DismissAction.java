package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The month picker's dismiss button; kind 3 the share dialog's dismiss. */
public final class DismissAction implements Function2<Object, Object, Object>, Function0<Object> {
    public final Function0 onDismiss;
    public MutableState saving;
    public byte kind;

    /** Kind 3: the share dialog's dismiss (SaveImageAction), which does nothing while the image is being saved. */
    public DismissAction(Function0 onDismiss, MutableState saving, byte kind) {
        this.onDismiss = onDismiss;
        this.saving = saving;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!(Boolean) this.saving.getValue()) {
            this.onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }

    public DismissAction(Function0 onDismiss) {
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Buttons.button(this.onDismiss, null, true, (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
            iq3.b("\u53d6\u6d88", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) c, 6, 0, 262142);
            return Unit.INSTANCE;
        }, (Composer) composer);
        return Unit.INSTANCE;
    }
}
