package unnamed;

/** Stands in for Compose's MutableState (db2, MutableValue, MutableValueState): a State that can be written. */
public interface MutableState extends State {
    void setValue(Object value);

    default Object component1() {
        return getValue();
    }

    default Object component2() {
        return (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) v -> {
            setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }
}
