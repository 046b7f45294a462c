package unnamed;

/** Stands in for Compose's MutableFloatState (mutableFloatStateOf, its parcelable FloatState): a float state. */
public class FloatState extends SnapshotMutableStateImpl {
    public FloatState(float value) {
        super(value);
    }

    public float getFloatValue() {
        return (Float) getValue();
    }

    public void setFloatValue(float value) {
        setValue(value);
    }
}
