package unnamed;

/** Stands in for Compose UI's BaselineShift (BaselineShiftValue): the shift as a multiple of the font's ascent. */
public final class BaselineShiftValue {
    public final float multiplier;

    public BaselineShiftValue(float multiplier) {
        this.multiplier = multiplier;
    }
}
