/*
 * An Enablement whose isEnabled returns true on every call and keeps no state.
 */
package unnamed;

public final class AlwaysEnabled implements Enablement {
    @Override
    public final boolean isEnabled() {
        return true;
    }
}
