/*
 * Draws a rectangle filled with a brush. map casts its argument to the draw scope and calls a() on
 * it. It then passes the stored brush, top-left, size and style to DrawScope2.drawRect, along with
 * 0.0f and 104 as given.
 */
package unnamed;

import kotlin.Unit;

public final class DrawBrushAction implements ValueMapper {
    public final np brush;
    public final long topLeft;
    public final long size;
    public final kl0 style;

    public DrawBrushAction(BrushSource brushSource, long j, long j2, kl0 drawStyle) {
        this.brush = brushSource;
        this.topLeft = j;
        this.size = j2;
        this.style = drawStyle;
    }

    @Override // unnamed.ValueMapper
    public final Object map(Object obj) {
        cl1 drawScope = (cl1) obj;
        drawScope.a();
        DrawScope2.drawRect(drawScope, this.brush, this.topLeft, this.size, 0.0f, this.style, 104);
        return Unit.INSTANCE;
    }
}
