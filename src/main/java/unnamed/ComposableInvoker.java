/*
 * Two-argument callback taking a Composer: each invoke calls IntegrityCheck.render again with the
 * eight values captured at construction plus that composer, so the same content can be drawn again
 * with unchanged inputs.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ComposableInvoker implements Function2 {
    public final ContentState modifier;

    public final Modifier style;
    public final float alpha;
    public final ShapeSpec shape;
    public final long color;
    public final long borderWidth;
    public final vz brush;
    public final int flags;

    public ComposableInvoker(
            ContentState modifier, Modifier style, float alpha, ShapeSpec shape, long color, long borderWidth, vz brush, int flags
    ) {
        this.modifier = modifier;
        this.style = style;
        this.alpha = alpha;
        this.shape = shape;
        this.color = color;
        this.borderWidth = borderWidth;
        this.brush = brush;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // The lowest bit is set on the captured flags before conversion, whatever they held.
        int changed = Flags.updateChangedFlags(flags | 1);
        IntegrityCheck.render(this.modifier, this.style, this.alpha, this.shape, this.color, this.borderWidth, this.brush, composer, changed);
        return Unit.INSTANCE;
    }
}
