package unnamed;

/** The composition local through which the root screen hands its screens the action that opens the cookie page. */
public final class NavActionLocals {
    public static final CompositionLocal LocalNavAction = new CompositionLocal("LocalNavAction", null);

    private NavActionLocals() {
    }
}
