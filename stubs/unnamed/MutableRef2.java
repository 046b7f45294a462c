package unnamed;

/** Stands in for a captured mutable reference of a merged lambda (MutableRef2): its value. */
public final class MutableRef2 {
    public Object value;
}
