package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged lambda group; only the kinds that compiled callers construct. 13: the value itself (the
 * key of distinct()); 23: whether the resources' configuration is in night mode (the system bars'
 * dark-mode check).
 */
public final class z53 implements Function1 {
    public final byte a;

    public z53(byte kind) {
        this.a = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (a) {
            case 13:
                return obj;
            default: {
                Resources resources = (Resources) obj;
                return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
            }
        }
    }
}
