package unnamed;

/** Stands in for Compose's MutableIntState (ln2, mutableIntStateOf): an int state; i(v) writes it. */
public class MutableIntState extends SnapshotMutableStateImpl {
    public MutableIntState(int value) {
        super(value);
    }

    public int getIntValue() {
        return (Integer) getValue();
    }

    public int readIntValue() {
        return getIntValue();
    }

    /** intValue = value under another pass's name. */
    public void writeIntValue(int value) {
        setIntValue(value);
    }

    public void setIntValue(int value) {
        setValue(value);
    }

    /** getIntValue under its R8 name. */
    public int h() {
        return getIntValue();
    }

    public void i(int value) {
        setValue(value);
    }
}
