package unnamed;

/**
 * Stands in for Compose animation's Animatable (AnimatedValue): its state and the target it goes to. The stand-in
 * does not interpolate: animateTo sets the value.
 */
public final class AnimatedValue {
    public final AnimState state;
    public final ValueConverter converter;
    public final Object visibilityThreshold;

    public AnimatedValue(Object initial, ValueConverter converter, Object visibilityThreshold, int flags) {
        this.state = new AnimState(initial);
        this.converter = converter;
        this.visibilityThreshold = visibilityThreshold;
    }

    /** value: the current value. */
    public Object getValue() {
        return state.value.getValue();
    }

    public void animateTo(Object target) {
        this.state.value.setValue(target);
    }

    /** The current value, under the name another pass calls. */
    public Object current() {
        return getValue();
    }

    /** The current value, under the name a third pass calls. */
    public Object read() {
        return getValue();
    }
}
