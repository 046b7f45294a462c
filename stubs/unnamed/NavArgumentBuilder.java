package unnamed;

/** Stands in for Navigation's NavArgumentBuilder (StyleBuilder): the receiver of navArgument(name) { ... }; spec is what it builds. */
public final class NavArgumentBuilder {
    public final NavArgument spec = new NavArgument();
}
