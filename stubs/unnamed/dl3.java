package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in name for kotlin's SynchronizedLazyImpl (what lazy {} builds): getValue() runs the
 * initializer once, under a lock, and keeps its value.
 */
public final class dl3 implements Lazy<Object> {
    private final Lazy<Object> lazy;

    public dl3(Function0<?> initializer) {
        this.lazy = LazyKt.lazy((Function0<Object>) initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
