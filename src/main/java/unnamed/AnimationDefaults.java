/*
 * Holds two shared default instances, built once when the class loads.
 */
package unnamed;

public abstract class AnimationDefaults {
    public static final SavedStateRegistry defaultFloatSpec = new SavedStateRegistry((byte) 23);
    public static final AppStateHub defaultIntSpec = new AppStateHub((byte) 2);
}
