package unnamed;

/** Stands in for a captured mutable value of a measure lambda (MutableRef): f is its value. */
public final class MutableRef {
    public Object f;
}
