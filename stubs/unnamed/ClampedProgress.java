package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for Material 3's coerced progress (kind 6): the caller's progress kept within 0..1. */
public final class ClampedProgress implements Function0 {
    public final Function0 progress;
    public final byte kind;

    public ClampedProgress(Function0 progress, byte kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        float value = ((Number) progress.invoke()).floatValue();
        return Math.max(0.0F, Math.min(1.0F, value));
    }
}
