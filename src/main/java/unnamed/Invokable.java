/*
 * Holds a painter, text style, three long values, a size and a shape. When invoked as a
 * two-argument callback with a Composer, it passes them all to IconContent.render and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

public final class Invokable implements Invokable2 {
    public final vz painter;
    public final TextStyle style;
    public final long first;
    public final long second;
    public final long third;
    public final float size;
    public final ShapeSpec shape;

    public Invokable(vz iconPainter, TextStyle textStyle, long j, long j2, long j3, float f, ShapeSpec shapeSpec, int i) {
        this.painter = iconPainter;
        this.style = textStyle;
        this.first = j;
        this.second = j2;
        this.third = j3;
        this.size = f;
        this.shape = shapeSpec;
    }

    @Override
    public final Object invoke(Object composer, Object previousScale) {
        Composer composer2 = (Composer) composer;
        ((Integer) previousScale).getClass();
        // The flags come from updateChangedFlags(1) and go straight to render together with the
        // Composer.
        int flags = Flags.updateChangedFlags(1);
        // The captured values are forwarded in constructor order. Swapping the three longs would
        // change which value render receives in each position.
        IconContent.render(this.painter, this.style, this.first, this.second, this.third, this.size, this.shape, composer2, flags);
        return Unit.INSTANCE;
    }
}
