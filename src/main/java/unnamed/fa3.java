package unnamed;

/** R8-merged static members of SemanticsProperties; only those that the compiled files call (keys of SemanticsConfiguration). */
public final class fa3 {
    private fa3() {
    }

    public static final String e = "SelectableGroup";
}
