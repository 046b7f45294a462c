/*
 * Holds one composable content value as state, adding no behavior of its own.
 */
package unnamed;

public final class ScreenStateHolder extends ComposeUtils implements StateMarker {
    public final ComposableContent2 stateValue;

    public ScreenStateHolder(ComposableContent2 stateValue) {
        this.stateValue = stateValue;
    }
}
