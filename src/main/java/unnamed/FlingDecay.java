/*
 * Models exponential velocity decay for flings: velocity falls as v·e^(deceleration·t) with t in
 * seconds. The position, the velocity at a given time and the time until speed drops to
 * velocityThreshold all come from that curve. getFlingInfo and getSplineDuration add a
 * spline-based estimate that uses FlingConstants.decelerationRate.
 */
package unnamed;

public final class FlingDecay implements UnitConverter {
    public final float velocityThreshold;
    public final float deceleration;

    public FlingDecay() {
        // Yields velocityThreshold 0.1 and deceleration -4.2; the negative rate makes the
        // exponentials shrink with time.
        velocityThreshold = Math.max(1e-07F, Math.abs(0.1F));
        deceleration = Math.max(0.0001F, 1.0F) * -4.2F;
    }

    public FlingInfo getFlingInfo(float velocity) {
        double splineDeceleration = getSplineDuration(velocity);
        double decelerationRate = FlingConstants.decelerationRate;
        double decelerationMinusOne = decelerationRate - 1.0;
        double coefficient = this.velocityThreshold * this.deceleration;
        float distance = (float) (Math.exp(decelerationRate / decelerationMinusOne * splineDeceleration) * coefficient);
        long duration = (long) (Math.exp(splineDeceleration / decelerationMinusOne) * 1000.0);
        return new FlingInfo(velocity, distance, duration);
    }

    public double getSplineDuration(float velocity) {
        float[] fArr = FloatArrays.EMPTY;
        float log2 = Math.abs(velocity) * 0.35f;
        float log3 = this.velocityThreshold * this.deceleration;
        return Math.log((double) log2 / log3);
    }

    @Override
    public long floatToLong(float velocity) {
        return (long) ((float) Math.log(this.velocityThreshold / Math.abs(velocity)) * 1000.0f / this.deceleration)
                * 1000000L;
    }

    @Override
    public float getScale() {
        return this.velocityThreshold;
    }

    @Override
    public float combine(float value, float velocity) {
        float abs = Math.abs(velocity);
        float threshold = this.velocityThreshold;
        // Speeds at or below the threshold give no further travel, so the start value is returned
        // unchanged.
        if (abs <= threshold) {
            return value;
        }
        // The exponential undoes this logarithm, so the result is value +
        // (velocity/deceleration)·(|threshold/velocity| − 1): the position at which speed has
        // decayed to the threshold.
        double log = Math.log(Math.abs(threshold / velocity));
        float decel = this.deceleration;
        return velocity / decel * (float) Math.exp(decel * (log / decel * 1000.0) / 1000.0) + (value - velocity / decel);
    }

    @Override
    public float scaleBy(float velocity, long playTimeNanos) {
        return velocity * (float) Math.exp(playTimeNanos / 1000000L / 1000.0f * this.deceleration);
    }

    @Override
    public float mix(float value, float velocity, long playTimeNanos) {
        // Integer division drops sub-millisecond time before the position formula value +
        // (velocity/deceleration)·(e^(deceleration·t) − 1) is applied.
        long playTimeMillis = playTimeNanos / 1000000L;
        float decel = this.deceleration;
        return velocity / decel * (float) Math.exp(decel * playTimeMillis / 1000.0f) + (value - velocity / decel);
    }

    public FlingDecay(float f, Density2 density) {
        this.velocityThreshold = f;
        float densityValue = density.getDensity();
        float decelerationRate = FlingConstants.decelerationRate;
        this.deceleration = densityValue * 386.0878f * 160.0f * 0.84f;
    }
}
