package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for Compose runtime's DisposableEffectScope and DisposableEffectResult: the receiver of a
 * DisposableEffect body, whose onDispose gives what runs when the effect leaves or restarts.
 */
public final class DisposableEffectScope {
    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();

    public interface Result {
        void dispose();
    }

    public Result onDispose(Function0 onDisposeEffect) {
        return onDisposeEffect::invoke;
    }
}
