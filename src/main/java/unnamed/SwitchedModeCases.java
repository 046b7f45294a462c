package unnamed;

// Case labels for switches over SwitchedMode, indexed by constant position
public abstract class SwitchedModeCases {
    public static final int[] CASE_LABELS;

    static {
        int[] labels = new int[SwitchedMode.values().length];
        // Each position gets its case label from 1 upward, so a slot left at 0 matches no case.
        try {
            labels[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            labels[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            labels[2] = 3;
        } catch (NoSuchFieldError e) {}
        CASE_LABELS = labels;
    }
}
