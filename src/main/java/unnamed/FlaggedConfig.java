/*
 * Pairs settings with an enabled flag; any nonzero int given at construction enables it.
 */
package unnamed;

public final class FlaggedConfig {
    public final boolean enabled;
    public final ConfigSettings settings;

    public FlaggedConfig(int i, ConfigSettings settings) {
        this.enabled = i != 0;
        this.settings = settings;
    }
}
