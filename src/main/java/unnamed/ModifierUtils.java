package unnamed;

import kotlin.coroutines.Continuation;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ModifierUtils {

    public static final AtomicInteger idCounter = new AtomicInteger(0);

    /**
     * The consume flag goes to NodeElement with the handler. onGesture wraps the handler without
     * it. then keeps earlier modifiers ahead.
     */
    public static final Modifier onGestureWithFlag(
            Modifier mod, boolean consume, ValueMapper handler) {
        return mod.then(new NodeElement(handler, consume));
    }

    public static final Modifier onGesture(Modifier modifier,
                                           ValueMapper handler) {
        return modifier.then(new ScopeElement(handler));
    }

    /** The view model key of CreationExtras (ViewModelProvider.VIEW_MODEL_KEY). */
    public static final androidx.lifecycle.viewmodel.CreationExtras.Key VIEW_MODEL_KEY = androidx.lifecycle.ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY;

    /** Modifier.background(color). */
    public static Modifier background(long color, Modifier modifier) {
        return Modifiers.background(modifier, color, null);
    }

    /** Modifier.background(brush, shape); bit 2 of mask keeps the default shape. */
    public static Modifier backgroundBrush(Modifier modifier, Object brush, Object shape, int mask) {
        return ModifierElement.on(modifier, "background", brush, shape);
    }

    /** continuation.resumeCancellableWith(Result.success(value)). */
    public static void resumeCancellable(kotlin.coroutines.Continuation continuation, Object value) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, value);
    }
}
