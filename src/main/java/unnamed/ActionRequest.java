/*
 * Captures the arguments of one renderAction call so it can be replayed later as a two-argument
 * function of a Composer and an int whose value is unboxed but unused.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ActionRequest implements Function2 {
    public final String url;
    public final String method;
    public final Modifier body;
    public final String tag;
    public final short timeout;
    public final byte retries;

    public ActionRequest(String url, String method, Modifier body, String tag, int timeout, int retries) {
        this.url = url;
        this.method = method;
        this.body = body;
        this.tag = tag;
        this.timeout = (short) timeout;
        this.retries = (byte) retries;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Number) second).intValue();

        // The flags passed through updateChangedFlags are the stored timeout with bit 0 forced on,
        // so a timeout of 4 becomes 5.
        int flags = Checks2.updateChangedFlags(timeout | 1);
        Alignments.renderAction(url, method, body, tag, composer, flags, retries);
        return Unit.INSTANCE;
    }
}
