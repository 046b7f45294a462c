package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Taps that open a chooser, by kind: 10 starts picking a backup to import (a JSON document); 1 closes the
 * profile header's tooltip.
 */
public final class BackupChooseLambda implements Function0 {
    public final Object first;
    public final Object second;
    public final MutableState flag;
    public final byte kind;

    public BackupChooseLambda(Object first, Object second, MutableState flag, byte kind) {
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 10) {
            flag.setValue(Boolean.TRUE);
            ((i42) second).r0(new String[] {"application/json"});
        } else {
            flag.setValue(Boolean.FALSE);
            ((LoadingController) first).dismiss();
        }
        return Unit.INSTANCE;
    }
}
