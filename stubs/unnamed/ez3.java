package unnamed;

/** Stand-in name for kotlin's Triple as one pass reads it: f, g, h are first, second, third. */
public final class ez3 {
    public final Object f;
    public final Object g;
    public final Object h;

    public ez3(Object first, Object second, Object third) {
        this.f = first;
        this.g = second;
        this.h = third;
    }
}
