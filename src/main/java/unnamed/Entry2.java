package unnamed;

/** A named entry of a short list (TripleArgAction 14 clears the selection when it names one of the first four). */
public final class Entry2 {
    public final String name;

    public Entry2(String name) {
        this.name = name;
    }
}
