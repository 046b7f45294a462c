/*
 * Pairs two optional dispatchers and requires at least one: if both are null, construction ends in
 * Errors.j followed by throw null, while either one or both non-null are stored as given.
 */
package unnamed;

public final class BackNavigationDispatchers {
    public final pl navigationDispatcher;
    public final fi2 backPressedDispatcher;

    public BackNavigationDispatchers(pl navigationDispatcher, fi2 backPressedDispatcher) {
        this.navigationDispatcher = navigationDispatcher;
        this.backPressedDispatcher = backPressedDispatcher;

        Object primary = navigationDispatcher != null ? navigationDispatcher : backPressedDispatcher;
        if (primary == null) {
            Errors.j("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
            throw null;
        }
    }
}
