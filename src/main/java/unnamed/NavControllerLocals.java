package unnamed;

/** The composition local through which the root screen hands its screens the nav controller. */
public final class NavControllerLocals {
    public static final CompositionLocal LocalNavController = new CompositionLocal("LocalNavController", null);

    private NavControllerLocals() {
    }
}
