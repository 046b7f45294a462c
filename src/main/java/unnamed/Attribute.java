package unnamed;

/** R8-merged static members of SemanticsProperties; only those that the compiled files call (keys of SemanticsConfiguration). */
public final class Attribute {
    private Attribute() {
    }

    public static final String TEXT_LIST_ATTR = "Text";
    public static final String TEXT_ATTR = "StateDescription";
    public static final String EMOJI_ATTR = "TraversalIndex";
}
