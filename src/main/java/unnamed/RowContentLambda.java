/*
 * Composable row content packed as a Function2 over a Composer and an Integer. The kind byte picks
 * which composable it renders with the stored payload, checked flag, enabled flag and click
 * callback. The constructor's flags argument is not stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RowContentLambda implements Function2 {
    public final byte kind;
    public final Object payload;
    public final boolean checked;
    public final boolean enabled;
    public final Function0 onClick;

    public RowContentLambda(Object payload, boolean checked, boolean enabled, Function0 onClick, int flags, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.checked = checked;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // A payload that is not a WatchStatus throws ClassCastException here.
                CoroutineUtils.showStatus((WatchStatus) payload, this.checked, this.enabled, this.onClick, composer, Flags.resolve(7));
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                CalendarComposables.dateLabel((String) payload, this.checked, this.enabled, this.onClick, composer, Flags.resolve(55));
                return unit;
            }
        }
    }
}
