package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Draw step for a linear bar. trackColor fills from segmentStart to 1, progressColor fills from 0
 * to fraction, and nextDraw then draws on top.
 */
public final class LinearProgressDraw implements ValueMapper {
    public final boolean reversed;
    public final float startOffset;
    public final Function0 fractionProvider;
    public final long trackColor;
    public final long progressColor;
    public final ValueMapper nextDraw;

    public LinearProgressDraw(int i, float f, Function0 action, long j, long j2, ValueMapper nextDraw) {
        this.reversed = i != 0;
        this.startOffset = f;
        this.fractionProvider = action;
        this.trackColor = j;
        this.progressColor = j2;
        this.nextDraw = nextDraw;
    }

    @Override
    public final Object map(Object obj) {
        DrawScope2 drawScope = (DrawScope2) obj;
        // The packed size holds the height as float bits in the low 32 bits and the width in the
        // high 32 bits.
        float height = Float.intBitsToFloat((int) (drawScope.size() & 4294967295L));
        int flag = this.reversed ? 1 : 0;
        float startOffset = this.startOffset;
        // the height is added to the offset only when the flag is set and the bar is not taller than it is wide
        float offsetFraction = (flag != 0
                && !(Float.intBitsToFloat((int) (drawScope.size() & 4294967295L)) > Float.intBitsToFloat((int) (drawScope.size() >> 32)))
                ? startOffset + drawScope.toPx(height) : startOffset) / drawScope.toPx(Float.intBitsToFloat((int) (drawScope.size() >> 32)));
        float fraction = ((Number) this.fractionProvider.invoke()).floatValue();
        // segmentStart is fraction plus min(fraction, offsetFraction). With fraction 0.3 and
        // offset 0.05 it is 0.35. With fraction 0.6 and offset 0.5 it is 1.1, so the first segment
        // is skipped.
        float segmentStart = Math.min(fraction, offsetFraction) + fraction;
        if (segmentStart <= 1.0f) {
            LoadingIndicators.drawLinearSegment(drawScope, segmentStart, 1.0f, this.trackColor, height, flag);
        }
        // This segment is drawn second, so it paints over any overlap with the first.
        LoadingIndicators.drawLinearSegment(drawScope, 0.0f, fraction, this.progressColor, height, flag);
        this.nextDraw.map(drawScope);
        return Unit.INSTANCE;
    }
}
