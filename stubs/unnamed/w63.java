package unnamed;

/** Stands in for Compose UI's ScrollAxisRange (w63): the scroll value and its maximum, each read on demand. */
public final class w63 {
    public final Object a;
    public final Object b;

    public w63(Object value, Object maxValue) {
        this.a = value;
        this.b = maxValue;
    }
}
