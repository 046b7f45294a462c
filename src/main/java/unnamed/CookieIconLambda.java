/*
 * Composable content that shows one fixed line of text saying Douban failed to load and asking the
 * user to set a Douban cookie.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The Douban cookie prompt's text (kind 2): what failed and what to set. */
public final class CookieIconLambda implements Function2 {
    public final MutableState handled;
    public final byte kind;

    public CookieIconLambda(MutableState handled, byte kind) {
        this.handled = handled;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // Flags 2 make the second argument false, so the composer may skip to the group end; flags
        // 0, 1 or 3 make it true.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TextKt.Text("豆瓣加载失败，请设置豆瓣 Cookie", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
