/*
 * Stores the arguments for one hd0.d call and replays that call with whatever composer it is given
 * each time it is invoked, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DrawInvoker implements Function2 {
    public final Modifier modifier;
    public final eb2 state;
    public final MutableState delegate;
    public final h73 shape;
    public final hc3 style;
    public final long color;
    public final float size;
    public final vz content;

    public DrawInvoker(Modifier modifier, eb2 state, MutableState delegate, h73 shape, hc3 style, long color, float size, vz content, int flags) {
        this.modifier = modifier;
        this.state = state;
        this.delegate = delegate;
        this.shape = shape;
        this.style = style;
        this.color = color;
        this.size = size;
        this.content = content;
    }

    // Re-invokes the composable with the captured arguments
    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        // The flags passed to hd0.d come from zf0.i0(385) on every invocation.
        int updatedFlags = zf0.i0(385);
        hd0.d(modifier, state, delegate, shape, style, color, size, content, currentComposer, updatedFlags);
        return Unit.INSTANCE;
    }
}
