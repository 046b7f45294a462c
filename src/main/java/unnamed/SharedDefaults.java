/*
 * Holds two shared values: an empty AppModuleProvider and a ConfigKey wrapping Unit.
 */
package unnamed;

import kotlin.Unit;

public abstract class SharedDefaults {
    public static final AppModuleProvider EMPTY_STORE = new AppModuleProvider();
    public static final ConfigKey DEFAULT_STATE = new ConfigKey(Unit.INSTANCE);
}
