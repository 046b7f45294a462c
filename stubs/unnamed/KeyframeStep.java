package unnamed;

/** Stands in for Compose animation's KeyframesSpec.KeyframeEntity: a value at a time, with the easing that leaves it (b). */
public final class KeyframeStep {
    public final Object value;
    public final int timeMillis;
    public Easing b = Easing.LINEAR;

    public KeyframeStep(Object value, int timeMillis) {
        this.value = value;
        this.timeMillis = timeMillis;
    }
}
