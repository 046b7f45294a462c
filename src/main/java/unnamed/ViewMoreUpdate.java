/*
 * Reruns ViewMoreButton with the media type, click callback and change flags captured at the first
 * composition, so Compose can restart the button by itself.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Kind 1: UiComponentsKt.ViewMoreButton's restart block. */
public final class ViewMoreUpdate implements Function2 {
    public final String mediaType;
    public final Function0 onClick;
    public final int changed;
    public final byte kind;

    public ViewMoreUpdate(String mediaType, Function0 onClick, int changed, byte kind) {
        this.mediaType = mediaType;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changedArg passed in is ignored; the flags come from the captured value with its
        // lowest bit set, and updateChangedFlags adjusts them from there.
        UiComponentsKt.ViewMoreButton(mediaType, onClick, (Composer) composer, RestartScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
