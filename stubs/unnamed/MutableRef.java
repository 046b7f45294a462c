package unnamed;

/** Stands in for a captured mutable value of a measure lambda (MutableRef): f is its value. */
public final class MutableRef {
    public Object f;
    /** A captured mutable int of the same kind of lambda (Ref.IntRef's element). */
    public int count;
}
