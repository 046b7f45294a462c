package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** R8-merged static members; only those that the compiled files call. */
public final class KtUtils {
    private KtUtils() {
    }

    /** scope.launch(context, block) (Coroutines.launch under another pass's name). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return Coroutines.launch(scope, context, block, mask);
    }

    /** Color.value as the raw bits a parcel stores (the packed colour itself). */
    public static long colorBits(long color) {
        return color;
    }
}
