package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable singletons of ComposeContentLambda's pass: the watch records header's action icon. */
public final class UiSingletons {
    private UiSingletons() {
    }

    public static final vz ACTION_ICON = new vz(-1137462011, false, (Function2) (c, changed) -> {
        IconView.icon(ImageComposable.painterResource(com.zaltaro.ratings.R.drawable.ic_magazine_refresh_cw, (Composer) c), null, null, 0L,
                (Composer) c, 56, 12);
        return Unit.INSTANCE;
    });
}
