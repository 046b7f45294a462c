package unnamed;

/**
 * Stands in for Material 3's indeterminate linear indicator draw block: the track, then two moving lines, each
 * from its tail to its head fraction of the width. Nothing is drawn here.
 */
public final class LoadingDotsLambda implements ValueMapper {
    public final int strokeCap;
    public final float gapSize;
    public final FloatAnimatableState firstHead;
    public final long trackColor;
    public final FloatAnimatableState firstTail;
    public final long color;
    public final FloatAnimatableState secondHead;
    public final FloatAnimatableState secondTail;

    public LoadingDotsLambda(int strokeCap, float gapSize, FloatAnimatableState firstHead, long trackColor, FloatAnimatableState firstTail,
            long color, FloatAnimatableState secondHead, FloatAnimatableState secondTail) {
        this.strokeCap = strokeCap;
        this.gapSize = gapSize;
        this.firstHead = firstHead;
        this.trackColor = trackColor;
        this.firstTail = firstTail;
        this.color = color;
        this.secondHead = secondHead;
        this.secondTail = secondTail;
    }

    @Override
    public Object map(Object receiver) {
        DrawScope2 scope = (DrawScope2) receiver;
        float height = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL));
        // gapSize is never read: the track is drawn whole, 0 to 1, under both lines, unlike
        // Material 3, which leaves a gapSize gap beside each moving line.
        LoadingIndicators.drawSliderTrack(scope, 0.0F, 1.0F, trackColor, height, strokeCap);
        drawLine(scope, firstTail, firstHead, height);
        drawLine(scope, secondTail, secondHead, height);
        return kotlin.Unit.INSTANCE;
    }

    private void drawLine(DrawScope2 scope, FloatAnimatableState tail, FloatAnimatableState head, float height) {
        float start = ((Number) tail.getValue()).floatValue();
        float end = ((Number) head.getValue()).floatValue();
        if (end > start) {
            LoadingIndicators.drawSliderTrack(scope, start, end, color, height, strokeCap);
        }
    }
}
