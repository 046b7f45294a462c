package unnamed;

/**
 * Stands in for Navigation's NavArgument.Builder and NavArgument (StyleSpec): preset is the type, label the
 * default value, enabled whether a default was given. NavType.StringType is taken when no type is set.
 */
public final class NavArgument {
    public NavType preset;
    public Object label;
    public boolean enabled;
    public boolean nullable;

    public NavType type() {
        return preset == null ? NavType.StringType : preset;
    }
}
