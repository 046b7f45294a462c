package unnamed;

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

}
