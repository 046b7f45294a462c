/*
 * Draws a circular progress ring: a progress arc sized by an animated fraction and a track arc
 * filling the rest, split by gaps. Each call reads the animated states, rotates about the centre,
 * draws both arcs with the shared stroke, then restores the transform.
 */
package unnamed;

import kotlin.Unit;

public final class RingProgressDrawer implements ValueMapper {
    public final yh3 sweepAngleState;

    public final boolean clockwise;
    public final float gapWidth;
    public final float strokeWidth;
    public final yh3 startAngleState;
    public final yh3 endAngleState;
    public final long trackColor;
    public final Stroke paint;
    public final long progressColor;

    public RingProgressDrawer(
            FloatAnimatableState sweepAngleState,
            int clockwiseFlag,
            float gapWidth,
            float strokeWidth,
            FloatAnimatableState startAngleState,
            FloatAnimatableState endAngleState,
            long trackColor,
            Stroke paint,
            long progressColor
    ) {
        this.sweepAngleState = sweepAngleState;
        boolean clockwise = false;
        if (clockwiseFlag != 0) {
            clockwise = true;
        }

        this.clockwise = clockwise;
        this.gapWidth = gapWidth;
        this.strokeWidth = strokeWidth;
        this.startAngleState = startAngleState;
        this.endAngleState = endAngleState;
        this.trackColor = trackColor;
        this.paint = paint;
        this.progressColor = progressColor;
    }

    @Override
    public final Object map(Object scopeObj) {
        long trackColor = this.trackColor;
        Stroke paint = this.paint;
        long progressColor = this.progressColor;
        DrawScope2 scope = (DrawScope2) scopeObj;
        // A fraction of 0.25 gives a sweep of 90 degrees.
        float sweep = ((Number) this.sweepAngleState.getValue()).floatValue() * 360.0f;
        float gap = this.gapWidth;
        float gapLength;
        // Wider gap when the area is not wider than tall
        if (this.clockwise && !(Float.intBitsToFloat((int) (scope.getSize() & 0xFFFFFFFFL)) > Float.intBitsToFloat((int) (scope.getSize() >> 32)))) {
            gapLength = this.strokeWidth + gap;
        } else {
            gapLength = gap;
        }

        // Gap length converted to degrees of the circumference
        float gapAngle = gapLength / ((float) (scope.toDp(Float.intBitsToFloat((int) (scope.getSize() >> 32))) * 3.141592653589793)) * 360.0f;
        // For the gap angle above, a gap length of 10 with toDp of the width at 100 gives 10 /
        // 314.16 * 360, about 11.46 degrees.
        float startAngle = ((Number) this.startAngleState.getValue()).floatValue();
        float rotation = ((Number) this.endAngleState.getValue()).floatValue() + startAngle;
        long center = scope.getCenter();
        AppStateHub drawContext = scope.getDrawContext();
        long savedOffset = drawContext.getOffset();
        // Saving before rotating and restoring in finally keeps the rotation from leaking into
        // later drawing even if a draw throws.
        drawContext.getLayoutPolicy().save();

        try {
            drawContext.primary.rotate(rotation, center);
            // Capping the gap at the sweep keeps a short arc from getting a gap longer than
            // itself; at sweep 0 the track is a full circle.
            float minGap = Math.min(sweep, gapAngle);

            // The track starts one gap after the progress end and spans what is left minus two
            // gaps: for sweep 90 and gap 11.46 it runs from 101.46 for 247.08 degrees.
            LoadingIndicators.drawCapsule(scope, sweep + minGap, 360.0f - sweep - Math.min(sweep, gapAngle) * 2.0f, trackColor, paint);

            LoadingIndicators.drawCapsule(scope, 0.0f, sweep, progressColor, paint);
        } finally {
            StringBuilderKt.restoreTransform(drawContext, savedOffset);
        }

        return Unit.INSTANCE;
    }
}
