package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Two merged composable lambda bodies; {@link #kind} selects the one that {@link #invoke(Object, Object)} runs.
 */
public final class ContentLambda6 implements Function2 {
    public final byte kind;
    public final long delay;
    public final Object target;
    public final f21 content;
    public ContentLambda6(long j, Object obj, f21 content, byte b) {
        this.kind = b;
        this.delay = j;
        this.target = obj;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                f21 content = this.content;
                Object target = this.target;
                // Low bits equal to 2 pass false as the second argument of R. When R returns
                // false, U() runs instead of the content.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // target must be an ml2 and content a Function3 here, or the cast throws
                    // ClassCastException.
                    fb0.h(this.delay, ((d04) composer.j(g04.a)).m, dg1.Y(417635459, new gm((ml2) target, (Function3) content, (byte) 1), composer), composer, 384);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Number) obj2).intValue();
                f21 content2 = this.content;
                Object target2 = this.target;
                if (composer2.R(changed2 & 1, (changed2 & 3) != 2)) {
                    // Any non-zero kind requires target to be an ar3 and content a Function2.
                    zf0.b(this.delay, (ar3) target2, (Function2) content2, composer2, 0);
                } else {
                    composer2.U();
                }
                return Unit.INSTANCE;
        }
    }
}
