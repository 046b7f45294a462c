package unnamed;

/** Stands in for Compose UI's FocusManager (gy0, LocalFocusManager.current). The stand-in's nodes hold no focus, so clearing it has nothing to clear. */
public class gy0 {
    public void clearFocus(boolean force) {
    }

    /** clearFocus$default(manager). */
    public static void a(gy0 manager) {
        manager.clearFocus(false);
    }
}
