package unnamed;

/** Stands in for Compose animation's AnimationVector1D (NumberBox): one animated float. */
public final class NumberBox {
    public float value;

    public NumberBox(float value) {
        this.value = value;
    }

    /** get(index): the one float. */
    public float a(int index) {
        return value;
    }
}
