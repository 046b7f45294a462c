/*
 * Tracks two boolean states whose changes are driven only by setGestureActive. isInteracting reads
 * activeState and isZooming reads pendingState. getScale and getOffset return null unless
 * pendingState is true, and they replace NaN with 0.
 */
package unnamed;

public final class PanZoomState {
    public PointerInputHandler gestureHandler;
    public OffsetAnimation offsetAnimation;
    public final on2 activeState = rb0.C(Boolean.FALSE);
    public final on2 pendingState = rb0.C(Boolean.FALSE);
    public final ZoomSource zoomingSource = new ZoomSource((byte) 1);
    public final long startTime = i82.a();
    public long startScale = mx.f;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public long offsetY = tx3.b;
    public long offsetX = 0L;
    public float rotation = 1.0f;

    public PanZoomState() {
    }

    public final NumberBox getScale() {
        if (!isZooming()) {
            return null;
        }
        OffsetAnimation offsetAnimation = this.offsetAnimation;
        float value;
        if (offsetAnimation != null) {
            float raw = offsetAnimation.getValue();
            // When the animation yields NaN the scale is 0, and it is also 0 when offsetAnimation
            // is null.
            value = !Float.isNaN(raw) ? raw : 0.0f;
        } else {
            value = 0.0f;
        }
        return new NumberBox(value);
    }

    public final Vec2 getOffset() {
        if (!isZooming()) {
            return null;
        }
        float x = g44.b(0L);
        // The x and y components are each checked for NaN separately.
        float floatValue = !Float.isNaN(x) ? x : 0.0f;
        float y = g44.c(0L);
        return new Vec2(floatValue, !Float.isNaN(y) ? y : 0.0f);
    }

    public final boolean isZooming() {
        return (Boolean) this.pendingState.getValue();
    }

    public final boolean isInteracting() {
        return (Boolean) this.activeState.getValue();
    }

    public final void setGestureActive(boolean active) {
        // A true-to-false change sets pendingState true, and any call with true sets it false;
        // false followed by false leaves it unchanged. For example, setGestureActive(true) and
        // then setGestureActive(false) leave isZooming() returning true.
        boolean booleanValue = (Boolean) this.activeState.getValue();
        on2 pendingState = this.pendingState;
        if (booleanValue && !active) {
            pendingState.setValue(Boolean.TRUE);
        } else if (active) {
            pendingState.setValue(Boolean.FALSE);
        }
        this.activeState.setValue(active);
    }
}
