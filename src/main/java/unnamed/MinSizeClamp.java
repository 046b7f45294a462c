/*
 * Converts the stored minimum width and height through density.z and writes each result into its
 * float state. Any result below 1 is raised to 1.
 */
package unnamed;

public final class MinSizeClamp implements Action {

    public final Density2 density;
    public final float minWidth;
    public final FloatState minWidthState;
    public final float minHeight;
    public final FloatState minHeightState;

    public MinSizeClamp(Density2 density2, float f, FloatState floatState, float f2, FloatState floatState2) {
        this.density = density2;
        this.minWidth = f;
        this.minWidthState = floatState;
        this.minHeight = f2;
        this.minHeightState = floatState2;
    }

    @Override
    public final Object create() {
        Density2 density2 = this.density;
        float fZ = density2.z(this.minWidth);
        // For example, a converted width of 0.4 is stored as 1, while 2.5 is stored unchanged.
        // Height follows the same rule, written as a negated test.
        if (fZ < 1.0f) {
            fZ = 1.0f;
        }
        this.minWidthState.i(fZ);
        float fZ2 = density2.z(this.minHeight);
        this.minHeightState.i(!(fZ2 < 1.0f) ? fZ2 : 1.0f);
        return Unit.a;
    }
}
