package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function7;

/**
 * Stands in for Compose's ComposableLambdaImpl (vz, IconPainter, ComposableLambda when constructed): a
 * composable lambda under a source key. Called with (composer, changed), (p1, composer, changed) or
 * (p1, p2, composer, changed), or with five parameters before the composer (invoke), it runs its block
 * inside a restart group of its key.
 */
public final class vz implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
    public final int a;
    public final boolean b;
    public Object c;

    public vz(int key, boolean tracked, Object block) {
        this.a = key;
        this.b = tracked;
        this.c = block;
    }

    /** rememberComposableLambda keeps the instance and takes the newest block. */
    public void update(Object block) {
        this.c = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c2 = (Composer) composer;
        c2.startRestartGroup(a);
        Object result = ((Function2) c).invoke(c2, changed);
        c2.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        Composer c2 = (Composer) composer;
        c2.startRestartGroup(a);
        Object result = ((Function3) c).invoke(p1, c2, changed);
        c2.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        Composer c2 = (Composer) composer;
        c2.startRestartGroup(a);
        Object result = ((Function4) c).invoke(p1, p2, c2, changed);
        c2.endRestartGroup();
        return result;
    }

    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, Object changed) {
        Composer c2 = (Composer) composer;
        c2.startRestartGroup(a);
        Object result = ((Function7) c).invoke(p1, p2, p3, p4, p5, c2, changed);
        c2.endRestartGroup();
        return result;
    }
}
