/*
 * Static forwarders to the Compose semantics modifiers and to the contentDescription setter, each
 * passing its arguments straight through.
 */
package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class Semantics {
    private Semantics() {
    }

    /** Modifier.semantics(mergeDescendants) { block }. */
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Object block) {
        // When mergeDescendants is true, the children's semantics are merged into this node.
        return SemanticsKt.semantics(modifier, mergeDescendants, block);
    }

    /** Modifier.clearAndSetSemantics { block }. */
    public static Modifier clearSemantics(Modifier modifier, Object block) {
        return SemanticsKt.clearAndSetSemantics(modifier, block);
    }

    /** receiver.contentDescription = description. */
    public static void setDescription(Object receiver, String description) {
        SemanticsPropertiesKt.setContentDescription(receiver, description);
    }

    /**
     * Does the same as setDescription: it sets the receiver's content description to the given
     * description.
     */
    public static void e(Object receiver, String description) {
        SemanticsPropertiesKt.setContentDescription(receiver, description);
    }
}
